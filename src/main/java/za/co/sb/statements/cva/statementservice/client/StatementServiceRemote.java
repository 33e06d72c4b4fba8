/*
 * Declares the remote EJB contract for CVA statements, balances, movements, exports, account
 * inquiries and dashboard data. Every method except the two legacy export calls returns a
 * ResultTO. Those two return a DataProvider instead. EmptyTO is the sole parameter of several
 * screen-setup and group-listing calls. Paging is chosen by overload: explicit size and page, a
 * PagedList of account ids, or a PageParamsTO. Many operations come in parallel forms: single
 * versus list queries for exports and SWIFT statements, and separate database and real-time
 * methods for the account details screen.
 */
package za.co.sb.statements.cva.statementservice.client;

import com.clear2pay.bph.exception.BusinessException;

import javax.ejb.Remote;

import za.co.sb.core.common.to.EntityKeyQueryTO;
import za.co.sb.core.common.to.IssueException;
import za.co.sb.core.common.to.PagedList;
import za.co.sb.core.common.to.ResultTO;
import za.co.sb.core.datamodel.download.DataProvider;
import za.co.sb.statements.cva.statementservice.to.AccountBalanceListTO;
import za.co.sb.statements.cva.statementservice.to.AccountBalanceQueryTO;
import za.co.sb.statements.cva.statementservice.to.AccountBillingTO;
import za.co.sb.statements.cva.statementservice.to.AccountInquiryQueryTo;
import za.co.sb.statements.cva.statementservice.to.AccountListQueryTO;
import za.co.sb.statements.cva.statementservice.to.AccountOverviewQueryTO;
import za.co.sb.statements.cva.statementservice.to.BalancesAndStatementsQueryTO;
import za.co.sb.statements.cva.statementservice.to.CashFlowQueryTO;
import za.co.sb.statements.cva.statementservice.to.ConsolidatedBalanceDashboardQueryTO;
import za.co.sb.statements.cva.statementservice.to.ConsolidatedBalanceQueryTO;
import za.co.sb.statements.cva.statementservice.to.DateRangeStatementsParamsTO;
import za.co.sb.statements.cva.statementservice.to.EmptyTO;
import za.co.sb.statements.cva.statementservice.to.ExportConfigurationCRUDTO;
import za.co.sb.statements.cva.statementservice.to.ExportStatementQueryTO;
import za.co.sb.statements.cva.statementservice.to.ExposureQueryTO;
import za.co.sb.statements.cva.statementservice.to.InterestQueryTO;
import za.co.sb.statements.cva.statementservice.to.LegacyExportStatementTO;
import za.co.sb.statements.cva.statementservice.to.LongTO;
import za.co.sb.statements.cva.statementservice.to.MovementQueryTO;
import za.co.sb.statements.cva.statementservice.to.PageParamsTO;
import za.co.sb.statements.cva.statementservice.to.PrintReportRequestTO;
import za.co.sb.statements.cva.statementservice.to.RTMovementandInterestQueryTO;
import za.co.sb.statements.cva.statementservice.to.ReportQueryTO;
import za.co.sb.statements.cva.statementservice.to.ScreenConfigQueryTO;
import za.co.sb.statements.cva.statementservice.to.StatementBulkReportTO;
import za.co.sb.statements.cva.statementservice.to.StatementExportTO;
import za.co.sb.statements.cva.statementservice.to.StatementH2hListTO;
import za.co.sb.statements.cva.statementservice.to.StatementH2hTO;
import za.co.sb.statements.cva.statementservice.to.StatementQueryListTO;
import za.co.sb.statements.cva.statementservice.to.StatementQueryTO;
import za.co.sb.statements.cva.statementservice.to.TransactionDetailQueryTO;

/**
 * Extending VizStatementService adds generateExportStatements to this remote contract. That method
 * declares no IssueException.
 */
@Remote
public interface StatementServiceRemote extends VizStatementService {

	public ResultTO fetchCVAInterestDetails(StatementQueryTO stmtQueryTO) throws IssueException;

	public ResultTO fetchStatements(StatementQueryTO statementQuery) throws IssueException;
	
	public ResultTO fetchMovements(MovementQueryTO movementQuery) throws IssueException;
	
	public ResultTO fetchMovementsForAccountDetails(MovementQueryTO movementQuery) throws IssueException;

	/**
	 * There are three overloads. This one takes size and page as ints, the next takes a PagedList
	 * of Long account ids, and the last takes only the EmptyTO. Java picks the overload from the
	 * argument types the client compiles against.
	 */
	public ResultTO fetchFindATransactionScreenDetails(int size, int page, EmptyTO emptyTO) throws IssueException;
	
	public ResultTO fetchFindATransactionScreenDetails(PagedList<Long> accountIdsPage,EmptyTO emptyTO) throws IssueException;
	
	public ResultTO fetchFindATransactionScreenDetails(EmptyTO emptyTO) throws IssueException;
	
	public ResultTO fetchExportStatements(ExportStatementQueryTO query) throws IssueException;

	/**
	 * Declares no IssueException, unlike the neighbouring fetch and generate methods.
	 */
	public ResultTO sendBulkReportRequest(StatementBulkReportTO bulkRequest) ;
	
	/**
	 * Combines the export query, the print request and the date-range parameters in a single call.
	 * Each is passed as its own argument rather than merged into one transfer object.
	 */
	public ResultTO generateDateRangeStatementsReport(ExportStatementQueryTO stmtQuery, PrintReportRequestTO requestTO,DateRangeStatementsParamsTO dateRangeParamsTO) throws IssueException;
	
	public ResultTO getCVAAccountBalances(EmptyTO balanceQuery) throws IssueException;
	
	public ResultTO getCVAAccountBalancesByCriteria(AccountBalanceQueryTO balanceQuery) throws IssueException;
	
	/**
	 * Same name as the EmptyTO-only overload, but it adds a PageParamsTO to select a page of
	 * balances.
	 */
	public ResultTO getCVAAccountBalances(EmptyTO balanceQuery, PageParamsTO pageTO) throws IssueException;
	
	public ResultTO getAccountBalanceDetails(AccountBalanceQueryTO balanceQuery) throws IssueException;
	
	public ResultTO getAccountBalanceDetailsForExternalAPI(AccountBalanceQueryTO balanceQuery) throws IssueException;
	
	/**
	 * This is the only getCVAAccountBalances overload that declares no IssueException. It takes an
	 * account list, a group code string and a boolean flag in place of an EmptyTO.
	 */
	public ResultTO getCVAAccountBalances(AccountListQueryTO accountList, String accountGroupCode, boolean isUBT);
	
	public ResultTO fetchCVAConsolidatedBalancesScreenDetails(EmptyTO consolidatedBalanceScreenQuery) throws IssueException;
	
	public ResultTO fetchCVAConsolidatedBalances(ConsolidatedBalanceQueryTO consolidatedBalanceQueryTO) throws IssueException;
	
	public ResultTO fetchCVAConsolidatedBalancesForDashboard(ConsolidatedBalanceDashboardQueryTO consolidatedBalanceDashboardQueryTO) throws IssueException;
	
	public ResultTO fetchCVAAccountListForDashboard() throws IssueException;
	
	public ResultTO fetchCVAAccountOverviewForDashboard(AccountOverviewQueryTO  accountOverviewQueryTO) throws IssueException;
	
	public ResultTO getAllCVACustomerAndUserAccountGroupsForAccountBalances(EmptyTO emptyTO) throws IssueException;

	public ResultTO getAllCVACustomerAndUserAccountGroupsForMovements(EmptyTO emptyTO) throws IssueException;


	public ResultTO getSwiftStatement(ExportStatementQueryTO query) throws IssueException;

	public ResultTO fetchBalancesAndStatements(BalancesAndStatementsQueryTO cvaBalancesAndStatementsQueryTO) throws IssueException;
	
	public ResultTO fetchBalancesAndMovements(MovementQueryTO movementQuery) throws IssueException;

	public ResultTO getAllCVACustomerAndUserAccountGroupsForConsolidatedBalances(EmptyTO emptyTO) throws IssueException;

	/**
	 * This method and generateMultipleStatementsReport both take a StatementQueryListTO. The
	 * report variant also takes a PrintReportRequestTO, matching the single-query pattern of
	 * generateDateRangeStatementsReport.
	 */
	public ResultTO fetchExportMultipleStatements(StatementQueryListTO statementsQuery) throws IssueException;
	
	public ResultTO generateMultipleStatementsReport(StatementQueryListTO statementsQuery, PrintReportRequestTO requestTO) throws IssueException;

	/**
	 * This method and getStatementsReportTO take the same ReportQueryTO and declare no checked
	 * exceptions.
	 */
	public ResultTO getStatementsReportListTO(ReportQueryTO reportQueryTO);
	
	public ResultTO getStatementsReportTO(ReportQueryTO reportQueryTO);
	
	/**
	 * This is the list counterpart of getSwiftStatement. It takes a StatementQueryListTO instead
	 * of one ExportStatementQueryTO.
	 */
	public ResultTO getSwiftStatementForMultipleAccounts(StatementQueryListTO statementsQuery) throws IssueException;
	
	/**
	 * This method and setBillingData are the only methods here that also declare
	 * BusinessException, so callers must handle both exception types.
	 */
	public ResultTO createAuditEventForStmtExport(StatementExportTO statementExportTO) throws IssueException, BusinessException;
	
	public ResultTO setBillingData(AccountBillingTO accountBillingTO) throws IssueException,BusinessException;

	public ResultTO createExportConfiguration(ExportConfigurationCRUDTO exportConfigurationCRUDTO) throws IssueException;

	public ResultTO getExportConfiguration() throws IssueException;
	
	public ResultTO fetchExposureCFC(ExposureQueryTO query) throws IssueException;
	
	public ResultTO getCVAInterestDetails(InterestQueryTO interestQueryTO) throws IssueException;
	
	public ResultTO fetchCVACashFlowForDashboard(CashFlowQueryTO cashFlowQuerryTO) throws IssueException;
	
	/**
	 * This method and getLegacyExportForMultiple return a DataProvider rather than a ResultTO, and
	 * neither declares a checked exception. Callers therefore receive the export data directly
	 * instead of unwrapping a result.
	 */
	public DataProvider getLegacyExport(LegacyExportStatementTO legacyExportTO);	
	
	public DataProvider getLegacyExportForMultiple(StatementH2hListTO legacyExportListTO);	
	
	public ResultTO sendH2hStatements(StatementH2hTO statementH2hTO) throws IssueException;	

	/**
	 * Takes the customer id wrapped in a LongTO rather than a raw long, and declares no
	 * IssueException.
	 */
	public ResultTO checkIsH2HCustomer(LongTO customerId);
	

	/**Methods for getting CVA Account Balances for Accounts Details Screen**/
	public ResultTO getCVAAccountBalanceDetailsFromDB(AccountBalanceQueryTO balanceQuery) throws IssueException;
	
	/**
	 * This is the real-time counterpart of the database method above. Both take the same
	 * AccountBalanceQueryTO, so the caller chooses the source by choosing the method.
	 */
	public ResultTO getCVAAccountBalanceDetailsFromRealTime(AccountBalanceQueryTO balanceQuery) throws IssueException;

	/**Methods for getting CVA Statements for Accounts Details Screen**/
	public ResultTO getCVAStatementsFromDBForAccountDetails(StatementQueryTO stmtQueryTO) throws IssueException;

	/**
	 * Paired with the database statements method above, using the same StatementQueryTO.
	 */
	public ResultTO getCVAStatementsFromRealTimeForAccountDetails(StatementQueryTO stmtQueryTO) throws IssueException;

	/**Methods for getting CVA Movements for Accounts Details Screen**/
	public ResultTO getCVAMovementsFromDBForAccountDetails(MovementQueryTO movementQuery) throws IssueException;
	
	/**
	 * Paired with the database movements method above, using the same MovementQueryTO.
	 */
	public ResultTO getCVAMovementsFromRTMForAccountDetails(MovementQueryTO movementQuery) throws IssueException;
	
	
	/**
	 * Takes its own RTMovementandInterestQueryTO rather than MovementQueryTO, because it covers
	 * movements and interest together.
	 */
	public ResultTO getCVAMovementsAndInterestFromRTAccountDetails(RTMovementandInterestQueryTO rtMovementandInterestQueryTO) throws IssueException;
	
	public ResultTO getCVAAccountBalancesFromDB(EmptyTO balanceQueryTO) throws IssueException;

	/**
	 * The database balances call above takes an EmptyTO, while this counterpart needs an
	 * AccountBalanceListTO, so the two are not interchangeable.
	 */
	public ResultTO getCVAAccountBalancesFromRTB(AccountBalanceListTO accountBalanceListTO) throws IssueException;
	
	public ResultTO fetchAccountsForTheCustomer(EntityKeyQueryTO entityKeyQueryTO) throws IssueException;
	
	public ResultTO getDefaultCurrencyForTheCustomer(EntityKeyQueryTO entityKeyQueryTO) throws IssueException;

	/**
	 * The CA, ND and FD inquiry methods share AccountInquiryQueryTo and differ only by name.
	 */
	public ResultTO fetchAccountInquiryDetailsForCA(AccountInquiryQueryTo accountInquiryQuery) throws IssueException;
	
	public ResultTO fetchAccountInquiryDetailsForND(AccountInquiryQueryTo accountInquiryQuery) throws IssueException;
	 
	public ResultTO fetchAccountInquiryDetailsForFD(AccountInquiryQueryTo accountInquiryQuery) throws IssueException;
	
	public ResultTO fetchTransactionDetail(TransactionDetailQueryTO transactionDetailQueryTO) throws IssueException;
	
	/**
	 * Takes a ScreenConfigQueryTO, unlike fetchTransactionDetail, which uses
	 * TransactionDetailQueryTO.
	 */
	public ResultTO fetchTransactionConfig(ScreenConfigQueryTO screenConfig) throws IssueException;
}
