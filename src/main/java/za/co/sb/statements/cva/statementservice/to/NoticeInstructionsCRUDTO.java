package za.co.sb.statements.cva.statementservice.to;

import java.io.Serializable;

/**
 * Argument of the remote views, passed by value. Nothing in this library reads its members.
 */
public class NoticeInstructionsCRUDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
