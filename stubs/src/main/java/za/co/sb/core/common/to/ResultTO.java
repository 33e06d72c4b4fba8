package za.co.sb.core.common.to;

import java.io.Serializable;

/**
 * Stand-in for the bank's core framework (not served by any registry). Nothing here calls any of
 * its members.
 */
public class ResultTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
