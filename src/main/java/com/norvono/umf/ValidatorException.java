package com.norvono.umf;

/**
 * Thrown by the Validator when its configuration or a record cannot be read.
 */
public class ValidatorException extends Exception {

	/**
	 * Keeps the parser's exception as the cause for callers.
	 */
	public ValidatorException(String message, Throwable cause) {
		super(message, cause);
	}
}
