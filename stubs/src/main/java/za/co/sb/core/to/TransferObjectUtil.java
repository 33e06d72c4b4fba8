package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.NullValueException;

/**
 * Stand-in for the bank's core framework (not served by any registry): hands the conversions on
 * to the transfer object's own methods.
 */
public final class TransferObjectUtil {

	private TransferObjectUtil() {
	}

	public static Data returnAsData(TransferObject transferObject) {
		return checked(transferObject).returnAsData();
	}

	public static TransferObject returnInstanceFromData(TransferObject transferObject, Data data) {
		return checked(transferObject).returnInstanceFromData(data);
	}

	private static TransferObject checked(TransferObject transferObject) {
		if (transferObject == null) {
			throw new NullValueException("No transfer object to convert");
		}
		return transferObject;
	}
}
