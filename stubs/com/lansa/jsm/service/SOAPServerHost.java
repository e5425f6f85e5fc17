// Stands in for the JSM SOAP server host and the program it binds fields to, which cannot be had here.
package com.lansa.jsm.service;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Run as: SOAPServerHost service table operation [argument ...]. Loads serviceProviderStub and
 * serviceService, deploys the service, runs the operation over the CSV table and prints the result.
 */
public class SOAPServerHost
{
	public static void main(String[] args) throws Exception
	{
		SOAPServerProviderStub stub = (SOAPServerProviderStub)Class.forName(args[0] + "ProviderStub").getConstructor().newInstance();
		SOAPServerHandler handler = (SOAPServerHandler)Class.forName(args[0] + "Service").getConstructor().newInstance();
		SOAPServerProviderProperties properties = (SOAPServerProviderProperties)stub.getClass().getMethod("getProviderProperties").invoke(null);
		StringBuilder classes = new StringBuilder();
		for (Class type : stub.getProviderClasses())
		{
			classes.append(classes.length() == 0 ? "" : ",").append(type.getName());
		}
		System.out.println("Deployed " + args[0] + ": style " + properties.getStyle() + ", type mapping " + properties.getTypeMappingVersion()
			+ ", methods " + stub.getProviderMethods() + ", classes " + classes);
		if (!Arrays.asList(stub.getProviderMethods().split(",")).contains(args[2]))
		{
			System.err.println("Operation " + args[2] + " is not one of " + stub.getProviderMethods());
			System.exit(1);
		}
		Object[] result = run(stub, handler, Path.of(args[1]), args[2], Arrays.copyOfRange(args, 3, args.length));
		for (Object object : result == null ? new Object[0] : result)
		{
			StringBuilder line = new StringBuilder(String.valueOf(properties.getReturnType(args[2].toUpperCase())));
			for (PropertyDescriptor property : Introspector.getBeanInfo(object.getClass(), Object.class).getPropertyDescriptors())
			{
				line.append(' ').append(property.getName()).append('=').append(property.getReadMethod().invoke(object));
			}
			System.out.println(line);
		}
	}

	/**
	 * Runs one operation through the stub and the handler, with the table as the bound program's
	 * file; returns the response's array, or null where the operation prepares no return.
	 */
	public static Object[] run(SOAPServerProviderStub stub, SOAPServerHandler handler, Path table, String operation, String... arguments) throws Exception
	{
		String op = operation.toUpperCase();
		call(stub, operation, (Object[])arguments);
		SOAPServerBind bind = new SOAPServerBind();
		for (SOAPServerParameter p : stub.getProviderParameters())
		{
			call(handler, "prepareParameter_" + op + "_" + p.getName(), p);
			call(handler, "getParameter_" + op + "_" + p.getName(), p, bind);
		}
		SOAPServerResponse response = new SOAPServerResponse();
		call(handler, "prepareReturn_" + op, response);
		Map<String, Object> key = new HashMap<>(bind.m_fields);
		List<String> lines = Files.readAllLines(table);
		String[] header = lines.get(0).split(",");
		for (String fragment : response.m_fragments.keySet())
		{
			for (String line : lines.subList(1, lines.size()))
			{
				String[] columns = line.split(",", -1);
				Map<String, Object> row = new HashMap<>();
				for (int i = 0; i < header.length; i++)
				{
					row.put(header[i], columns[i]);
				}
				if (row.entrySet().containsAll(key.entrySet()))
				{
					bind.m_fields.putAll(row);
					call(handler, "setFragment_" + op + "_" + fragment, response.newFragment(fragment), bind);
				}
			}
		}
		call(handler, "setReturn_" + op, new SOAPServerResponseParameter(), bind);
		return response.getArray();
	}

	private static void call(Object target, String name, Object... arguments) throws Exception
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.getName().equals(name) && method.getParameterCount() == arguments.length)
			{
				method.invoke(target, arguments);
				return;
			}
		}
		throw new NoSuchMethodException(target.getClass().getName() + "." + name);
	}
}
