/*
 * Tests MovementExportTO through Data: every property set by reflection returns equal, nulls and
 * absent keys come back as each field's default, bad numbers throw, and dates print in the chosen
 * pattern.
 */
package za.co.sb.statements.cva.statementservice.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObjectUtil;

public class MovementExportTOTest {

	private static MovementExportTO roundTrip(MovementExportTO to) {
		return (MovementExportTO) TransferObjectUtil.returnInstanceFromData(new MovementExportTO(),
				TransferObjectUtil.returnAsData(to));
	}

	/** Sets every property to a value of its own, then checks that each comes back equal. */
	@Test
	public void everyValueSurvivesTheRoundTrip() throws Exception {
		MovementExportTO to = new MovementExportTO();
		int n = 0;
		for (Method setter : MovementExportTO.class.getMethods()) {
			if (!setter.getName().startsWith("set")) {
				continue;
			}
			// Every setter is taken to have one parameter; its type picks the value, and any type
			// not matched gets a Date.
			Class<?> type = setter.getParameterTypes()[0];
			// n counts setters so values differ, e.g. the third setter gets 1003 or 3.50.
			n++;
			if (type == String.class) {
				setter.invoke(to, setter.getName() + " value");
			} else if (type == Long.class) {
				setter.invoke(to, Long.valueOf(1000L + n));
			} else if (type == BigDecimal.class) {
				setter.invoke(to, new BigDecimal(n + ".50"));
			} else {
				// 1710460800123 has a millisecond part, so the getTime check below shows
				// milliseconds survive the trip.
				setter.invoke(to, new Date(1710460800123L));
			}
		}
		// Fixed at 1.50 for the scale check: BigDecimal.equals compares scale, so 1.5 and 1.50
		// differ.
		to.setAmount(new BigDecimal("1.50"));

		MovementExportTO back = roundTrip(to);
		for (Method getter : MovementExportTO.class.getMethods()) {
			if (getter.getName().startsWith("get") && getter.getParameterTypes().length == 0
					&& getter.getDeclaringClass() == MovementExportTO.class) {
				// The non-null check stops a getter the loop never fed from passing as null equals
				// null.
				assertNotNull(getter.getName(), getter.invoke(to));
				assertEquals(getter.getName(), getter.invoke(to), getter.invoke(back));
			}
		}
		assertEquals(2, back.getAmount().scale());
		assertEquals(1710460800123L, back.getValueDate().getTime());
	}

	@Test
	public void nullValuesComeBackAsTheFieldDefault() {
		MovementExportTO to = new MovementExportTO();
		to.setItemizedDescription(null);
		to.setCurrencyCode(null);

		MovementExportTO back = roundTrip(to);
		assertEquals("", back.getItemizedDescription());
		assertNull(back.getCurrencyCode());
		assertNull(back.getMovementKey());
		assertNull(back.getValueDate());
	}

	@Test
	public void missingKeysAreSkipped() {
		Data data = new DataImpl();
		data.setDTOClassName(MovementExportTO.class.getName());
		data.addValue("Amount", "2.00");

		MovementExportTO back = (MovementExportTO) new MovementExportTO().returnInstanceFromData(data);
		assertEquals(new BigDecimal("2.00"), back.getAmount());
		assertNull(back.getValueDate());
		assertEquals("", back.getItemizedDescription());
	}

	@Test(expected = NumberFormatException.class)
	public void aValueThatIsNotANumberIsRefused() {
		Data data = TransferObjectUtil.returnAsData(new MovementExportTO());
		// Replaces any MovementKey value from returnAsData with text that cannot parse as a
		// number.
		data.addValue("MovementKey", "12x");
		new MovementExportTO().returnInstanceFromData(data);
	}

	@Test
	public void datesPrintInTheChosenFormat() {
		TimeZone zone = TimeZone.getDefault();
		// Formatted dates follow the default time zone, so UTC is set and the finally block
		// restores the old zone.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		try {
			MovementExportTO to = new MovementExportTO();
			assertEquals("", to.getFormattedMovementDate());
			assertEquals("", to.getFormattedValueDate());

			// 15 March 2024, the 75th day of the year
			to.setMovementDate(1710460800000L);
			to.setValueDate(new Date(1710460800000L));
			to.setDateFormat("DD/MM/YYYY");
			// DD means day of month here; in SimpleDateFormat DD is day in year and would print
			// 75.
			assertEquals("15/03/2024", to.getFormattedMovementDate());
			assertEquals("15/03/2024", to.getFormattedValueDate());
			to.setDateFormat("DD/MM");
			assertEquals("15/03", to.getFormattedMovementDate());
			to.setDateFormat(null);
			assertEquals("2024/03/15", to.getFormattedMovementDate());
		} finally {
			TimeZone.setDefault(zone);
		}
	}
}
