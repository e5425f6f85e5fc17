// Stands in for the JSM SOAP server host's library, which cannot be had here.
package com.lansa.jsm.service;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

public class SOAPServerProviderProperties
{
	private String m_style;
	private String m_typeMappingVersion;
	private final Map<String, QName> m_returnTypes = new HashMap<>();

	public void setStyle(String style)
	{
		m_style = style;
	}

	public String getStyle()
	{
		return m_style;
	}

	public void setTypeMappingVersion(String version)
	{
		m_typeMappingVersion = version;
	}

	public String getTypeMappingVersion()
	{
		return m_typeMappingVersion;
	}

	public void addReturnType(String operation, QName type)
	{
		m_returnTypes.put(operation, type);
	}

	public QName getReturnType(String operation)
	{
		return m_returnTypes.get(operation);
	}
}
