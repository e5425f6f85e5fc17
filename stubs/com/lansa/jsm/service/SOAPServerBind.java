// Stands in for the JSM SOAP server host's library, which cannot be had here.
package com.lansa.jsm.service;

import java.util.HashMap;
import java.util.Map;

public class SOAPServerBind
{
	final Map<String, Object> m_fields = new HashMap<>();

	public void setFieldValue(String name, Object value)
	{
		m_fields.put(name, value);
	}

	public Object getFieldValue(String name)
	{
		return m_fields.get(name);
	}
}
