package com.clear2pay.bph.exception;

/**
 * Stand-in for Clear2Pay's BusinessException (not served by any registry): a checked exception.
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;
}
