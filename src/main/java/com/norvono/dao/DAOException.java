/*
 * Checked exception for data-access failures, with an optional message and cause.
 */
package com.norvono.dao;

public class DAOException extends Exception {

	public DAOException() {
		super();
	}

	public DAOException(String message) {
		super(message);
	}

	public DAOException(Throwable cause) {
		super(cause);
	}

	public DAOException(String message, Throwable cause) {
		super(message, cause);
	}

}
