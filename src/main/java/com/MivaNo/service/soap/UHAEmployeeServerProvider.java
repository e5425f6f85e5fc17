/*
 * Declares the noop and getEmployees operations that the provider stub implements.
 */
package com.MivaNo.service.soap;

public interface UHAEmployeeServerProvider {

	public abstract void noop();

	public abstract Employee[] getEmployees(String departmentCode, String sectionCode);
}
