/*
 * Mutable JavaBean for one employee's ID, first name, surname and salary, exposed through getter
 * and setter pairs.
 */
package com.MivaNo.service.soap;

import java.math.BigDecimal;

public class Employee
{
	private String employeeID;
	private String firstName;
	private String surname;
	/**
	 * Because this is a BigDecimal, equals also compares scale, so 100.50 and 100.5 are not equal;
	 * the test's salary assertion depends on that.
	 */
	private BigDecimal salary;

	public String getEmployeeID()
	{
		return employeeID;
	}

	public void setEmployeeID(String employeeID)
	{
		this.employeeID = employeeID;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getSurname()
	{
		return surname;
	}

	public void setSurname(String surname)
	{
		this.surname = surname;
	}

	public BigDecimal getSalary()
	{
		return salary;
	}

	public void setSalary(BigDecimal salary)
	{
		this.salary = salary;
	}
}
