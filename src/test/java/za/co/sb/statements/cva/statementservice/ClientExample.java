package za.co.sb.statements.cva.statementservice;

import java.math.BigDecimal;

import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.cva.statementservice.client.NoticeServiceRemote;
import za.co.sb.statements.cva.statementservice.client.StatementServiceRemote;
import za.co.sb.statements.cva.statementservice.standin.StatementServerStandIn;
import za.co.sb.statements.cva.statementservice.to.AccountBalanceAndStatementsTO;
import za.co.sb.statements.cva.statementservice.to.AccountBalanceAndTransactionsTO;
import za.co.sb.statements.cva.statementservice.to.ExportStatementQueryTO;
import za.co.sb.statements.cva.statementservice.to.MovementExportTO;
import za.co.sb.statements.cva.statementservice.to.MovementListTO;
import za.co.sb.statements.cva.statementservice.to.NoticeInstructionsCRUDTO;
import za.co.sb.statements.cva.statementservice.to.RealTimeBalanceTO;
import za.co.sb.statements.cva.statementservice.to.StatementListTO;
import za.co.sb.statements.cva.statementservice.to.StatementQueryTO;

/**
 * The library used as a caller uses it: transfer objects through Data and back, and the remote
 * views, here answered by the stand-in for the statement service server.
 */
public class ClientExample {

	public static void main(String[] args) throws Exception {
		MovementExportTO movement = new MovementExportTO();
		// 1710460800000 ms is 15 March 2024 00:00 UTC, which MovementExportTOTest prints as
		// 15/03/2024 under DD/MM/YYYY in UTC.
		movement.setMovementDate(1710460800000L);
		movement.setAmount(new BigDecimal("1250.50"));
		movement.setDescription("Salary");
		movement.setDateFormat("DD/MM/YYYY");
		// The new MovementExportTO only picks which returnInstanceFromData runs; the rebuilt
		// object it returns replaces movement, so the prints show what survived.
		movement = (MovementExportTO) TransferObjectUtil.returnInstanceFromData(new MovementExportTO(),
				TransferObjectUtil.returnAsData(movement));
		System.out.println("Movement: " + movement.getDescription() + ", " + movement.getAmount() + " on "
				+ movement.getFormattedMovementDate());

		AccountBalanceAndStatementsTO statements = new AccountBalanceAndStatementsTO();
		statements.setRealTimeBalanceTO(new RealTimeBalanceTO());
		statements.setStatementListTO(new StatementListTO());
		// Both parts are set so that both children are written; a part left null would come back
		// null, as AccountBalanceTOsTest shows.
		statements = (AccountBalanceAndStatementsTO) TransferObjectUtil.returnInstanceFromData(
				new AccountBalanceAndStatementsTO(), TransferObjectUtil.returnAsData(statements));
		System.out.println("Balance and statements: balance " + (statements.getRealTimeBalanceTO() != null)
				+ ", statements " + (statements.getStatementListTO() != null));

		AccountBalanceAndTransactionsTO transactions = new AccountBalanceAndTransactionsTO();
		// Only the movement list is set here, so the balance printed below is whatever a new
		// AccountBalanceAndTransactionsTO holds after the trip.
		transactions.setMovementListTO(new MovementListTO());
		transactions = (AccountBalanceAndTransactionsTO) TransferObjectUtil.returnInstanceFromData(
				new AccountBalanceAndTransactionsTO(), TransferObjectUtil.returnAsData(transactions));
		System.out.println("Balance and transactions: balance " + (transactions.getRealTimeBalanceTO() != null)
				+ ", movements " + (transactions.getMovementListTO() != null));

		try {
			// statements now holds Data stamped with AccountBalanceAndStatementsTO's name, so the
			// MovementExportTO reader throws and the catch prints its message.
			new MovementExportTO().returnInstanceFromData(TransferObjectUtil.returnAsData(statements));
		} catch (RuntimeException refused) {
			System.out.println("Refused: " + refused.getMessage());
		}

		StatementServiceRemote statementService = StatementServerStandIn.lookup(StatementServiceRemote.class);
		System.out.println("fetchStatements: " + statementService.fetchStatements(new StatementQueryTO()));
		System.out.println("generateExportStatements: "
				+ statementService.generateExportStatements(new ExportStatementQueryTO()));
		NoticeServiceRemote noticeService = StatementServerStandIn.lookup(NoticeServiceRemote.class);
		System.out.println("createNoticeInstruction: "
				+ noticeService.createNoticeInstruction(new NoticeInstructionsCRUDTO()));
	}
}
