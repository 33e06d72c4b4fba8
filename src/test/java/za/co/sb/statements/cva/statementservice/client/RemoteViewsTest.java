/*
 * Checks by reflection that each remote view carries @Remote and that every return and parameter
 * type of its public methods is primitive or Serializable.
 */
package za.co.sb.statements.cva.statementservice.client;

import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.lang.reflect.Method;

import javax.ejb.Remote;

import org.junit.Test;

import za.co.sb.statements.cva.statementservice.to.ExportStatementQueryTO;

/**
 * A remote view passes arguments and results by value, so each type a caller sends or receives
 * must be able to travel.
 */
public class RemoteViewsTest {

	private static void assertTravelsByValue(Class<?> view) {
		assertTrue(view.getSimpleName() + " is not @Remote", view.isAnnotationPresent(Remote.class));
		// getMethods also returns methods inherited from superinterfaces, so their types are
		// checked too; void.class counts as primitive, so void methods pass.
		for (Method method : view.getMethods()) {
			assertTravels(method, method.getReturnType());
			for (Class<?> parameter : method.getParameterTypes()) {
				assertTravels(method, parameter);
			}
		}
	}

	private static void assertTravels(Method method, Class<?> type) {
		assertTrue(method.getName() + " passes " + type.getName() + ", which cannot travel",
				type.isPrimitive() || Serializable.class.isAssignableFrom(type));
	}

	@Test
	public void statementServiceTravelsByValue() throws Exception {
		assertTravelsByValue(StatementServiceRemote.class);
		// getMethod throws NoSuchMethodException, failing the test, unless
		// generateExportStatements takes exactly an ExportStatementQueryTO.
		StatementServiceRemote.class.getMethod("generateExportStatements", ExportStatementQueryTO.class);
	}

	@Test
	public void noticeServiceTravelsByValue() {
		assertTravelsByValue(NoticeServiceRemote.class);
	}
}
