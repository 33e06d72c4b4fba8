package za.co.sb.statements.cva.statementservice.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object holding an optional real-time balance and an optional movement list, converted
 * to and from a Data tree of named children.
 */
public class AccountBalanceAndTransactionsTO implements TransferObject {

	/**
	 * Fixed value. Changing it breaks deserialization of instances serialized with the current
	 * value.
	 */
	private static final long serialVersionUID = -8026615160611892278L;

	
	/**
	 * Returns this Transfer Object as a Data object.
	 *
	 *@return the Data representation of this Object.
	 */
	public Data returnAsData () {
		Data data = new DataImpl();
		// The runtime class name is stored and checked by returnInstanceFromData before anything
		// is read.
		data.setDTOClassName(this.getClass().getName());


		// Null parts are omitted rather than written empty. On reading they come back as null
		// through KeyNotFoundException.
		if (this.getRealTimeBalanceTO() != null) {
			try {
				// The keys "RealTimeBalanceTO" and "MovementListTO" must match those read back
				// below.
				data.addChild("RealTimeBalanceTO", TransferObjectUtil.returnAsData(this.getRealTimeBalanceTO()));
			} catch (NullValueException ex) {
				// Only logged. The part is skipped and the remaining Data is still returned.
				System.err.println(ex.getMessage());
			}
		}

		if (this.getMovementListTO() != null) {
			try {
				data.addChild("MovementListTO", TransferObjectUtil.returnAsData(this.getMovementListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	/**
	 * Returns an AccountBalanceAndTransactionsTO instance with the data from data.
	 *
	 *@param data - the source data object.
	 *@return The instance.
	 */	
	public TransferObject returnInstanceFromData(Data data) {
		// Check className
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// Builds a new object and leaves this one untouched.
			AccountBalanceAndTransactionsTO instance = new AccountBalanceAndTransactionsTO();

			try {
				// The class is loaded from the child's recorded name, so the child type needs a
				// public no-arg constructor.
				Class realTimeBalanceTOClass   = Class.forName   (data.getChild("RealTimeBalanceTO").getDTOClassName());
				TransferObject realTimeBalanceTOTO      = (TransferObject) realTimeBalanceTOClass.newInstance();
				// Throws ClassCastException if the recorded class is not a RealTimeBalanceTO.
				instance.setRealTimeBalanceTO((RealTimeBalanceTO)TransferObjectUtil.returnInstanceFromData(realTimeBalanceTOTO,data.getChild("RealTimeBalanceTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// A class that cannot be loaded or instantiated fails the whole read, while an
				// absent key is tolerated.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
				// Ok. Key will only exist if an non-primitive instance is contained within this Object.
			}

			try {
				Class movementListTOClass   = Class.forName   (data.getChild("MovementListTO").getDTOClassName());
				TransferObject movementListTOTO      = (TransferObject) movementListTOClass.newInstance();
				instance.setMovementListTO((MovementListTO)TransferObjectUtil.returnInstanceFromData(movementListTOTO,data.getChild("MovementListTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
				// Ok. Key will only exist if an non-primitive instance is contained within this Object.
			}


			// Any part missing from data remains null.
			return instance;
		}
		else {
			// Requires an exact class-name match. Data from a subclass or another TO is rejected.
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());	
		}

	}

	 private RealTimeBalanceTO realTimeBalanceTO = null;
	 private MovementListTO movementListTO = null;


	/**
	 * Returns the movementListTO.
	 *
	 *	@return The movementListTO.
	 */			
	public MovementListTO getMovementListTO() {
		return movementListTO;
	}


	/**
	 * Sets the movementListTO.
	 *
	 *@param movementListTO - The movementListTO.
	 */				
	public void setMovementListTO(MovementListTO movementListTO) {
		this.movementListTO = movementListTO;
	}


	/**
	 * Returns the realTimeBalanceTO.
	 *
	 *	@return The realTimeBalanceTO.
	 */			
	public RealTimeBalanceTO getRealTimeBalanceTO() {
		return realTimeBalanceTO;
	}


	/**
	 * Sets the realTimeBalanceTO.
	 *
	 *@param realTimeBalanceTO - The realTimeBalanceTO.
	 */				
	public void setRealTimeBalanceTO(RealTimeBalanceTO realTimeBalanceTO) {
		this.realTimeBalanceTO = realTimeBalanceTO;
	}

}
