/*
 * Moves data between SOAP messages and the server's bind fields for the NOOP and GETEMPLOYEES
 * operations. Each method is named after an operation and, where relevant, a parameter or
 * fragment, using the same uppercase keys as the provider stub. Incoming DEPARTMENTCODE and
 * SECTIONCODE values are copied into the DEPTMENT and SECTION fields. Outgoing EMPLOYEE fragments
 * are filled from the EMPNO, GIVENAME, SALARY and SURNAME fields as Employee properties.
 */
package com.MivaNo.service.soap;

import com.lansa.jsm.service.SOAPServerBind;
import com.lansa.jsm.service.SOAPServerHandler;
import com.lansa.jsm.service.SOAPServerParameter;
import com.lansa.jsm.service.SOAPServerResponse;
import com.lansa.jsm.service.SOAPServerResponseFragment;
import com.lansa.jsm.service.SOAPServerResponseParameter;

public class UHAEmployeeServerService implements SOAPServerHandler
{

	public final void prepareReturn_NOOP(final SOAPServerResponse response) throws Exception
	{
		; // no return fields
	}

	public final void setReturn_NOOP(final SOAPServerResponseParameter r_NOOP, final SOAPServerBind bind) throws Exception
	{
	}

	public final void prepareParameter_GETEMPLOYEES_DEPARTMENTCODE(final SOAPServerParameter p_DEPARTMENTCODE) throws Exception
	{
		; // no parameter preparation required
	}

	public final void getParameter_GETEMPLOYEES_DEPARTMENTCODE(final SOAPServerParameter p_DEPARTMENTCODE, final SOAPServerBind bind) throws Exception
	{
		// The bind field is named DEPTMENT, which differs from the parameter name DEPARTMENTCODE.
		bind.setFieldValue("DEPTMENT", p_DEPARTMENTCODE.getEntity(null));
	}

	public final void prepareParameter_GETEMPLOYEES_SECTIONCODE(final SOAPServerParameter p_SECTIONCODE) throws Exception
	{
		; // no parameter preparation required
	}

	public final void getParameter_GETEMPLOYEES_SECTIONCODE(final SOAPServerParameter p_SECTIONCODE, final SOAPServerBind bind) throws Exception
	{
		bind.setFieldValue("SECTION", p_SECTIONCODE.getEntity(null));
	}

	public final void prepareReturn_GETEMPLOYEES(final SOAPServerResponse response) throws Exception
	{
		// Registers Employee as the response type and then as the type of the EMPLOYEE fragment
		// that setFragment_GETEMPLOYEES_EMPLOYEE fills; the ternary loads the class once and
		// caches it in employeeClass.
		response.prepareParameter(employeeClass != null ? employeeClass : (employeeClass = classForName("com.MivaNo.service.soap.Employee")), true, true);
		response.prepareFragment(new String[]
		{
			"EMPLOYEE"
		}, employeeClass != null ? employeeClass : (employeeClass = classForName("com.MivaNo.service.soap.Employee")), true, true, null);
	}

	public final void setReturn_GETEMPLOYEES(final SOAPServerResponseParameter r_GETEMPLOYEES, final SOAPServerBind bind) throws Exception
	{
	}

	public final void setFragment_GETEMPLOYEES_EMPLOYEE(final SOAPServerResponseFragment f_GETEMPLOYEES_EMPLOYEE, final SOAPServerBind bind) throws Exception
	{
		// Property names follow the Employee type, while GIVENAME supplies firstName, so renaming
		// a field on either side means changing it here.
		f_GETEMPLOYEES_EMPLOYEE.setEntity("employeeID", bind.getFieldValue("EMPNO"), null, null);
		f_GETEMPLOYEES_EMPLOYEE.setEntity("firstName", bind.getFieldValue("GIVENAME"), null, null);
		f_GETEMPLOYEES_EMPLOYEE.setEntity("salary", bind.getFieldValue("SALARY"), null, null);
		f_GETEMPLOYEES_EMPLOYEE.setEntity("surname", bind.getFieldValue("SURNAME"), null, null);
	}

	static Class employeeClass;

	static Class classForName(final String name)
	{
		try
		{
			try
			{
				return Class.forName(name);
			}
			catch (final ClassNotFoundException e)
			{
				// A missing class surfaces as a NoClassDefFoundError carrying the original
				// exception.
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}
		}
		catch (final Throwable t)
		{
			// Rethrows whatever was caught unchanged, without declaring it.
			UHAEmployeeServerService.sneakyThrow(t);
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		// Generic erasure makes this cast unchecked, so a checked Throwable escapes undeclared.
		throw (T)t;
	}
}
