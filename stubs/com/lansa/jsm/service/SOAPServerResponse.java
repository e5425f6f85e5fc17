// Stands in for the JSM SOAP server host's library, which cannot be had here.
package com.lansa.jsm.service;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The operation's return: an array of the prepared type, one object for each use of a fragment.
 */
public class SOAPServerResponse
{
	private Class m_type;
	private final List<Object> m_objects = new ArrayList<>();
	final Map<String, Class> m_fragments = new LinkedHashMap<>();

	public void prepareParameter(Class type, boolean ignored1, boolean ignored2)
	{
		m_type = type;
	}

	public void prepareFragment(String[] names, Class type, boolean ignored1, boolean ignored2, Object ignored3)
	{
		for (String name : names)
		{
			m_fragments.put(name, type);
		}
	}

	SOAPServerResponseFragment newFragment(String name) throws Exception
	{
		Object object = m_fragments.get(name).getConstructor().newInstance();
		m_objects.add(object);
		return new SOAPServerResponseFragment(object);
	}

	Object[] getArray()
	{
		return m_type == null ? null : m_objects.toArray((Object[])Array.newInstance(m_type, 0));
	}
}
