/*
 * Tests the two composite balance objects against Data: each set part becomes a child named by the
 * part's simple class name and is rebuilt as that same class, a null part writes no child and
 * comes back null, and Data stamped by another class is refused by every reader, MovementExportTO
 * included.
 */
package za.co.sb.statements.cva.statementservice.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountBalanceTOsTest {

	/**
	 * Writes to and reads the tree with reader; callers check the returned object, not reader.
	 */
	private static TransferObject roundTrip(TransferObject to, TransferObject reader) {
		return TransferObjectUtil.returnInstanceFromData(reader, TransferObjectUtil.returnAsData(to));
	}

	@Test
	public void statementsTOCarriesBothPartsAsNamedChildren() {
		AccountBalanceAndStatementsTO to = new AccountBalanceAndStatementsTO();
		to.setRealTimeBalanceTO(new RealTimeBalanceTO());
		to.setStatementListTO(new StatementListTO());

		Data data = TransferObjectUtil.returnAsData(to);
		// Child keys are the simple names, while each child's stamp is the full class name.
		assertEquals(RealTimeBalanceTO.class.getName(), data.getChild("RealTimeBalanceTO").getDTOClassName());
		assertEquals(StatementListTO.class.getName(), data.getChild("StatementListTO").getDTOClassName());

		AccountBalanceAndStatementsTO back = (AccountBalanceAndStatementsTO) TransferObjectUtil
				.returnInstanceFromData(new AccountBalanceAndStatementsTO(), data);
		// Exact getClass comparison, not instanceof, proves each child was rebuilt by its own part
		// type.
		assertEquals(RealTimeBalanceTO.class, back.getRealTimeBalanceTO().getClass());
		assertEquals(StatementListTO.class, back.getStatementListTO().getClass());
	}

	@Test
	public void statementsTOLeavesOutANullPart() {
		AccountBalanceAndStatementsTO to = new AccountBalanceAndStatementsTO();
		to.setRealTimeBalanceTO(new RealTimeBalanceTO());

		Data data = TransferObjectUtil.returnAsData(to);
		try {
			// getChild throws KeyNotFoundException for a key never added, so fail runs only if a
			// child was written for the null part.
			data.getChild("StatementListTO");
			fail("a null part must not be written");
		} catch (KeyNotFoundException expected) {
		}
		// Reading must cope with the absent StatementListTO child instead of letting
		// KeyNotFoundException escape.
		AccountBalanceAndStatementsTO back = (AccountBalanceAndStatementsTO) TransferObjectUtil
				.returnInstanceFromData(new AccountBalanceAndStatementsTO(), data);
		assertTrue(back.getRealTimeBalanceTO() instanceof RealTimeBalanceTO);
		assertNull(back.getStatementListTO());
	}

	@Test
	public void transactionsTOCarriesItsPartsAndKeepsANullOneNull() {
		AccountBalanceAndTransactionsTO both = new AccountBalanceAndTransactionsTO();
		both.setRealTimeBalanceTO(new RealTimeBalanceTO());
		both.setMovementListTO(new MovementListTO());
		AccountBalanceAndTransactionsTO back = (AccountBalanceAndTransactionsTO) roundTrip(both,
				new AccountBalanceAndTransactionsTO());
		assertEquals(RealTimeBalanceTO.class, back.getRealTimeBalanceTO().getClass());
		assertEquals(MovementListTO.class, back.getMovementListTO().getClass());

		// With only the balance set, the round trip must not invent an empty MovementListTO for
		// the missing part.
		AccountBalanceAndTransactionsTO balanceOnly = new AccountBalanceAndTransactionsTO();
		balanceOnly.setRealTimeBalanceTO(new RealTimeBalanceTO());
		back = (AccountBalanceAndTransactionsTO) roundTrip(balanceOnly, new AccountBalanceAndTransactionsTO());
		assertTrue(back.getRealTimeBalanceTO() instanceof RealTimeBalanceTO);
		assertNull(back.getMovementListTO());
	}

	@Test
	public void dataWrittenByAnotherClassIsRefused() {
		TransferObject[] readers = {new AccountBalanceAndStatementsTO(), new AccountBalanceAndTransactionsTO(),
				new MovementExportTO()};
		// Its stamp is StatementListTO's name, which none of the three readers accepts.
		Data foreign = TransferObjectUtil.returnAsData(new StatementListTO());
		for (TransferObject reader : readers) {
			try {
				reader.returnInstanceFromData(foreign);
				fail(reader.getClass().getSimpleName() + " read Data of another class");
			} catch (RuntimeException expected) {
				// Only the prefix is compared, so text after it may differ between readers.
				assertTrue(expected.getMessage().startsWith("DTO Name does not match the current class"));
			}
		}
	}
}
