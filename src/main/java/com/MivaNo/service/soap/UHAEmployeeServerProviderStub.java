/*
 * Describes the two operations to the SOAP server and captures a call's arguments as named
 * parameters. Static properties set the wrapped style, the type mapping version and each
 * operation's return type under its uppercase name. Calling noop or getEmployees replaces the
 * instance's parameter array, which getProviderParameters then returns, so one of them must run
 * first on the same instance.
 */
package com.MivaNo.service.soap;

import com.lansa.jsm.service.SOAPServerParameter;
import com.lansa.jsm.service.SOAPServerProviderProperties;
import com.lansa.jsm.service.SOAPServerProviderStub;

import javax.xml.namespace.QName;

public class UHAEmployeeServerProviderStub implements SOAPServerProviderStub, UHAEmployeeServerProvider
{
    private static final SOAPServerProviderProperties m_providerProperties = new SOAPServerProviderProperties();

	/**
	 * Keys match the uppercase names used by the service handler methods, and NOOP gets a null
	 * return type.
	 */
	static
	{
		{ /* Provider Service Properties */
			m_providerProperties.setStyle("wrapped");
			m_providerProperties.setTypeMappingVersion("1.2");
			{ /* Provider Service Properties : Return Type */
				m_providerProperties.addReturnType("NOOP", null);
				m_providerProperties.addReturnType("GETEMPLOYEES", new QName("http://soap.service.MivaNo.com", "Employee"));
			}
		}
	}

	public static final SOAPServerProviderProperties getProviderProperties()
	{
		return m_providerProperties;
	}

	public final String getProviderMethods()
	{
		return "noop,getEmployees";
	}

	public final Class[] getProviderClasses()
	{
		return new Class[] {
			employeeClass != null ? employeeClass : (employeeClass = classForName("com.MivaNo.service.soap.Employee"))
		};
	}

	public final SOAPServerParameter[] getProviderParameters()
	{
		// Still null when neither noop nor getEmployees has run on this instance.
		if (m_parameterArray == null)
		{
			throw new IllegalArgumentException(getClass().getName() + ": no parameters");
		}

		return m_parameterArray;
	}

	private SOAPServerParameter[] m_parameterArray;

	public UHAEmployeeServerProviderStub()
	{
		m_parameterArray = null;
	}

	public final void noop()
	{
		// An empty array rather than null, so a later getProviderParameters returns no parameters
		// instead of throwing.
		m_parameterArray = new SOAPServerParameter[0];
	}

	public final Employee[] getEmployees(String departmentCode, String sectionCode)
	{
		m_parameterArray = new SOAPServerParameter[2];
		m_parameterArray[0] = new SOAPServerParameter("DEPARTMENTCODE", departmentCode);
		m_parameterArray[1] = new SOAPServerParameter("SECTIONCODE", sectionCode);

		// No employees are produced here; the call's effect is the parameter array set above.
		return null;
	}

	static Class employeeClass;

	static Class classForName(String name)
	{
		try
		{
			try
			{
				return Class.forName(name);
			}
			catch (final ClassNotFoundException e)
			{
				// A missing class becomes a NoClassDefFoundError with the original exception as
				// its cause.
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}
		}
		catch (final Throwable t)
		{
			UHAEmployeeServerProviderStub.sneakyThrow(t);
			return null;
		}
	}

	/**
	 * The cast to T is erased, so any Throwable, checked or not, is rethrown without a throws
	 * clause.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T)t;
	}
}
