package za.co.sb.core.to;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;

/**
 * Stand-in for the bank's core framework (not served by any registry): an object that turns into
 * a Data tree and back.
 */
public interface TransferObject extends Serializable {

	public Data returnAsData();

	public TransferObject returnInstanceFromData(Data data);
}
