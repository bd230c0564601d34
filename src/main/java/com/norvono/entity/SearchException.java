package com.norvono.entity;

/**
 * Thrown when a search entity operation fails.
 *
 * REFERENCED DB OBJECTS:
 *   N/A
 */
public class SearchException extends Exception {
/**
 * Creates a SearchException object.
 */
public SearchException() {
	// Has no message; the constructor that takes a cause wraps the underlying failure.
	super();
}

/**
 * Creates a SearchException object.
 * @param cause Throwable instance that threw this exception.
 */
public SearchException(Throwable cause) {
	super(cause);
}
}
