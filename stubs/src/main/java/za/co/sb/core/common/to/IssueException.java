package za.co.sb.core.common.to;

/**
 * Stand-in for the bank's core framework (not served by any registry): the checked exception of
 * the remote views.
 */
public class IssueException extends Exception {

	private static final long serialVersionUID = 1L;
}
