/*
 * Gathers ValidateResult objects for one record: single results for data source account, action,
 * code and reference, a document type with its own validity flag, and per-element result lists for
 * addresses, attributes, names and numbers. Callers fill these after construction through the
 * public fields and the doc-type setters.
 */
package com.norvono.umf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ValidateResults {
	public ValidateResult dSrcAcct;
	public ValidateResult dSrcAction;
	public ValidateResult dSrcCode;
	public ValidateResult dSrcRef;
	private String docType;
	/**
	 * Stays false until setDocTypeValid is called; docType itself starts as null.
	 */
	private boolean docTypeValid = false;
	
	public List addressList;
	public List attributeList;
	public List nameList;
	public List numberList;
	
	public ValidateResults() {
		this.dSrcAcct = null;
		this.dSrcAction = null;
		this.dSrcCode = null;
		this.dSrcRef = null;
		this.addressList = new ArrayList();
		this.attributeList = new ArrayList();
		this.nameList = new ArrayList();
		this.numberList = new ArrayList();
	}
	/**
	 * Joins every part with " - ". Unset single results and docType print as "null". Each list
	 * element is cast to ValidateResult, so any other object type in a list makes this throw
	 * ClassCastException.
	 */
	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append(this.dSrcAcct);
		b.append(" - ").append(this.dSrcAction);
		b.append(" - ").append(this.dSrcCode);
		b.append(" - ").append(this.dSrcRef);
		b.append(" - ").append(this.docType+"("+this.docTypeValid+")");
		for(Iterator it = this.addressList.iterator();it.hasNext();) {
			ValidateResult temp = (ValidateResult) it.next();
			b.append(" - ").append(temp);
		}
		for(Iterator it = this.attributeList.iterator();it.hasNext();) {
			ValidateResult temp = (ValidateResult) it.next();
			b.append(" - ").append(temp);
		}
		for(Iterator it = this.nameList.iterator();it.hasNext();) {
			ValidateResult temp = (ValidateResult) it.next();
			b.append(" - ").append(temp);
		}
		for(Iterator it = this.numberList.iterator();it.hasNext();) {
			ValidateResult temp = (ValidateResult) it.next();
			b.append(" - ").append(temp);
		}
		return b.toString();
	}
	
	public void setDocTypeValid(boolean docTypeValid) {
		this.docTypeValid = docTypeValid;
	}
	public boolean isDocTypeValid() {
		return docTypeValid;
	}
	public String getDocType() {
		return docType;
	}
	public void setDocType(String docType) {
		this.docType = docType;
	}
}
