package za.co.sb.statements.cva.statementservice.client;

import za.co.sb.core.common.to.ResultTO;
import za.co.sb.statements.cva.statementservice.to.ExportStatementQueryTO;

/**
 * Statement generation for the viz service.
 */
public interface VizStatementService {

	/**
	 * Generates the export statements for the given query.
	 */    
    public ResultTO generateExportStatements(ExportStatementQueryTO query);
}
