// Stands in for the JSM SOAP server host's library, which cannot be had here.
package com.lansa.jsm.service;

public class SOAPServerParameter
{
	private final String m_name;
	private final Object m_value;

	public SOAPServerParameter(String name, Object value)
	{
		m_name = name;
		m_value = value;
	}

	public String getName()
	{
		return m_name;
	}

	public Object getEntity(Object type)
	{
		return m_value;
	}
}
