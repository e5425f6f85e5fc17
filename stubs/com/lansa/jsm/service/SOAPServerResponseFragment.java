// Stands in for the JSM SOAP server host's library, which cannot be had here.
package com.lansa.jsm.service;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

public class SOAPServerResponseFragment
{
	private final Object m_object;

	SOAPServerResponseFragment(Object object)
	{
		m_object = object;
	}

	/**
	 * Sets the bean property name, turning a String value into the property's type.
	 */
	public void setEntity(String name, Object value, Object ignored1, Object ignored2) throws Exception
	{
		for (PropertyDescriptor property : Introspector.getBeanInfo(m_object.getClass()).getPropertyDescriptors())
		{
			if (property.getName().equals(name))
			{
				Class type = property.getPropertyType();
				if (value instanceof String && type != String.class)
				{
					value = type.getConstructor(String.class).newInstance(value);
				}
				property.getWriteMethod().invoke(m_object, value);
				return;
			}
		}
		throw new IllegalArgumentException(m_object.getClass().getName() + " has no property " + name);
	}
}
