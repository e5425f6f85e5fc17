/*
 * Tests the UHAEmployeeServer provider stub and service together through SOAPServerHost.run, which
 * runs one operation against a small CSV table in a temporary directory. The tests also check that
 * parameters cannot be read before an operation has run, and that the stub's method list matches
 * the provider interface's declared methods.
 */
package com.MivaNo.service.soap;

import static org.junit.jupiter.api.Assertions.*;

import com.lansa.jsm.service.SOAPServerHost;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UHAEmployeeServerTest
{
	@TempDir
	Path dir;

	@Test
	void parametersThrowBeforeAnyOperation()
	{
		// SOAPServerHost.run invokes the operation on the stub before it asks for parameters, so
		// reading them first must throw.
		assertThrows(IllegalArgumentException.class, () -> new UHAEmployeeServerProviderStub().getProviderParameters());
	}

	@Test
	void providerMethodsNameTheInterfaceMethods()
	{
		Set<String> methods = Arrays.stream(UHAEmployeeServerProvider.class.getDeclaredMethods()).map(Method::getName).collect(Collectors.toSet());
		String[] listed = new UHAEmployeeServerProviderStub().getProviderMethods().split(",");
		// Comparing counts first turns a duplicated name into a plain assertion failure, before
		// Set.of on the next line would throw for it.
		assertEquals(methods.size(), listed.length);
		assertEquals(methods, Set.of(listed));
	}

	@Test
	void getEmployeesReturnsTheSectionsEmployees() throws Exception
	{
		// Of the three rows, only E1 has both ADM and 01: E2 differs in section and E3 in
		// department, so exactly one employee comes back.
		Object[] result = run("getEmployees", "ADM", "01");
		assertEquals(1, result.length);
		Employee employee = (Employee)result[0];
		assertEquals("E1", employee.getEmployeeID());
		assertEquals("Ann", employee.getFirstName());
		assertEquals("Lee", employee.getSurname());
		assertEquals(new BigDecimal("100.50"), employee.getSalary());
	}

	@Test
	void noopReturnsNull() throws Exception
	{
		// When no return type is prepared, the run yields null rather than an empty array.
		assertNull(run("noop"));
	}

	private Object[] run(String operation, String... arguments) throws Exception
	{
		// The table is written again on every call, and its header names are the keys that bound
		// fields are matched against. The salary text 100.50 keeps its scale when it becomes a
		// BigDecimal.
		Path table = Files.writeString(dir.resolve("employees.csv"), "EMPNO,GIVENAME,SURNAME,SALARY,DEPTMENT,SECTION\n"
			+ "E1,Ann,Lee,100.50,ADM,01\nE2,Bob,Ng,200.00,ADM,02\nE3,Cy,Ho,300.00,FIN,01\n");
		return SOAPServerHost.run(new UHAEmployeeServerProviderStub(), new UHAEmployeeServerService(), table, operation, arguments);
	}
}
