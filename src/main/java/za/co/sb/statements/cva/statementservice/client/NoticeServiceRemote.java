/*
 * Declares the remote EJB contract for notice instructions. Every method takes one transfer
 * object, or none for the two count queries, and returns a ResultTO, so callers read each outcome
 * from that wrapper rather than from a typed return value. Create, repair, delete, cancel, audit,
 * authorise and decline share NoticeInstructionsCRUDTO. Listing, view and single-account KYC calls
 * take NoticeInstructionsQueryTO, while batch audit/authorise submission and multi-account KYC
 * take MultipleNoticeInstructionsCRUDTO.
 */
package za.co.sb.statements.cva.statementservice.client;

import javax.ejb.Remote;

import za.co.sb.core.common.to.IssueException;
import za.co.sb.core.common.to.ResultTO;
import za.co.sb.statements.cva.statementservice.to.MultipleNoticeInstructionsCRUDTO;
import za.co.sb.statements.cva.statementservice.to.NoticeActionTO;
import za.co.sb.statements.cva.statementservice.to.NoticeInstructionsCRUDTO;
import za.co.sb.statements.cva.statementservice.to.NoticeInstructionsQueryTO;
import za.co.sb.statements.cva.statementservice.to.NoticeInstructionsTO;

/**
 * Being a javax.ejb.Remote interface, these methods can be called from another JVM. Arguments and
 * results are serialized, so any signature change here also requires rebuilding every client
 * compiled against it.
 */
@Remote
public interface NoticeServiceRemote {

	public ResultTO createNoticeInstruction(NoticeInstructionsCRUDTO instruction) throws IssueException;

	public ResultTO repairNoticeInstruction(NoticeInstructionsCRUDTO instruction) throws IssueException;

	public ResultTO deleteNoticeInstruction(NoticeInstructionsCRUDTO instruction) throws IssueException;

	public ResultTO cancelNoticeInstruction(NoticeInstructionsCRUDTO instruction) throws IssueException;

	public ResultTO auditNoticeInstruction(NoticeInstructionsCRUDTO instruction) throws IssueException;

	public ResultTO authoriseNoticeInstruction(NoticeInstructionsCRUDTO instruction) throws IssueException;

	/**
	 * Unlike the other instruction-state calls, this one declares no IssueException, so callers
	 * compile without handling it. fetchAuditRecordDetails below is the same.
	 */
	public ResultTO declineNoticeInstruction(NoticeInstructionsCRUDTO instruction);

	public ResultTO fetchAuditRecordDetails(NoticeInstructionsTO instruction);

	public ResultTO getAllNoticeInstructions(NoticeInstructionsQueryTO instructionsQuery) throws IssueException;

	public ResultTO fetchNoticeAccountDetails(NoticeActionTO noticeAction) throws IssueException;

	public ResultTO fetchAuditAuthoriseNoticeActions(NoticeInstructionsQueryTO query) throws IssueException;

	public ResultTO submitNoticeActionsForAuditAuthorise(MultipleNoticeInstructionsCRUDTO actions) throws IssueException;

	public ResultTO validateAccountForKYC(NoticeInstructionsQueryTO instructionsQuery) throws IssueException;

	public ResultTO validateMultipleAccountForKYC(MultipleNoticeInstructionsCRUDTO actions) throws IssueException;

	public ResultTO noticeInstructionView(NoticeInstructionsQueryTO instructionsQuery) throws IssueException;

	public ResultTO getNoticeInstructionsCountAwaitingAudit() throws IssueException;

	public ResultTO getNoticeInstructionsCountAwaitingAuthorise() throws IssueException;
}
