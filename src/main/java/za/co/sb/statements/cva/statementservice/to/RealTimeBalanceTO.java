/*
 * Serves as a part that composites write as a child Data: its own tree carries only the class name
 * and rebuilds into a fresh instance.
 */
package za.co.sb.statements.cva.statementservice.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object for a real-time account balance. It has no fields yet, so its Data holds only its class name.
 */
public class RealTimeBalanceTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// A name mismatch throws a RuntimeException whose message starts with the prefix
		// AccountBalanceTOsTest checks; a null data fails earlier, on the getDTOClassName call.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			return new RealTimeBalanceTO();
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
}
