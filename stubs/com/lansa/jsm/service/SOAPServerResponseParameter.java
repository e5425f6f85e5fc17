// Stands in for the JSM SOAP server host's library, which cannot be had here.
package com.lansa.jsm.service;

public class SOAPServerResponseParameter
{
}
