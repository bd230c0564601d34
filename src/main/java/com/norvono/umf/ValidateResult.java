/*
 * Holds the outcome of checking one value: whether it passed, the value itself, an optional type
 * label and whether that type exists. toString renders "type - value Valid: x Exists: y".
 */
package com.norvono.umf;

public class ValidateResult {
	public boolean valid;
	public String value;
	public String type;
	public boolean typeExists;
	
	public ValidateResult(boolean valid,String val) {
		this.valid = valid;
		this.value = val;
		// The two-argument form leaves the type empty, so toString starts with " - ".
		this.type = "";
		this.typeExists = false;
	}
	
	public ValidateResult(boolean valid,String val,String type,boolean typeExists) {
		this.valid = valid;
		this.value = val;
		this.type = type;
		this.typeExists = typeExists;
	}
	
	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append(this.type).append(" - ").append(this.value);
		b.append(" Valid: ").append(this.valid).append(" Exists: ").append(this.typeExists);
		return b.toString();
	}
}
