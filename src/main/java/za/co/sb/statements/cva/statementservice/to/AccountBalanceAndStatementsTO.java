package za.co.sb.statements.cva.statementservice.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object holding an optional real-time balance and an optional statement list. It
 * converts to and from a Data tree in which each present part becomes a named child.
 */
public class AccountBalanceAndStatementsTO implements TransferObject {

	/**
	 * Fixed value. Changing it breaks deserialization of instances serialized with the current
	 * value, for example between client and server builds.
	 */
	private static final long serialVersionUID = -2536056530412258041L;
	
	
	
	/**
	 * Returns this Transfer Object as a Data object.
	 *
	 *@return the Data representation of this Object.
	 */
	public Data returnAsData () {
		Data data = new DataImpl();
		// The runtime class name is recorded so returnInstanceFromData can reject Data written by
		// any other class.
		data.setDTOClassName(this.getClass().getName());


		    // A null part is left out entirely rather than stored empty. On reading, the missing
		    // key leaves the field null.
		    if (this.getRealTimeBalanceTO() != null) {
		        try {
		            // The child key must match the key read in returnInstanceFromData, or the part
		            // is silently dropped on the way back.
		            data.addChild("RealTimeBalanceTO", TransferObjectUtil.returnAsData(this.getRealTimeBalanceTO()));
		        } catch (NullValueException ex) {
		            // A NullValueException only logs. The part is left out and the rest of the
		            // Data is still returned.
		            System.err.println(ex.getMessage());
		        }
		    }

		    if (this.getStatementListTO() != null) {
		        try {
		            data.addChild("StatementListTO", TransferObjectUtil.returnAsData(this.getStatementListTO()));
		        } catch (NullValueException ex) {
		            System.err.println(ex.getMessage());
		        }
		    }

		return data;
	}
	
	/**
	 * Returns an AccountBalanceAndStatementsTO instance with the data from data.
	 *
	 *@param data - the source data object.
	 *@return The instance.
	 */	
	public TransferObject returnInstanceFromData(Data data) {
		// Check className
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A fresh instance is filled in, so this object is never modified.
			AccountBalanceAndStatementsTO instance = new AccountBalanceAndStatementsTO();

 	        try {
	            // The concrete class comes from the child's recorded name, so it needs a public
	            // no-arg constructor. A subclass of RealTimeBalanceTO comes back as that subclass.
	            Class realTimeBalanceTOClass   = Class.forName   (data.getChild("RealTimeBalanceTO").getDTOClassName());
	            TransferObject realTimeBalanceTOTO      = (TransferObject) realTimeBalanceTOClass.newInstance();
	            // Throws ClassCastException if the recorded class is not a RealTimeBalanceTO.
	            instance.setRealTimeBalanceTO((RealTimeBalanceTO)TransferObjectUtil.returnInstanceFromData(realTimeBalanceTOTO,data.getChild("RealTimeBalanceTO")));
	        } catch (ClassNotFoundException ex) {
	            System.err.println(ex.getMessage());
	            // Reflection failures abort the whole conversion unchecked, whereas a missing key
	            // only leaves the field null.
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
	            Class statementListTOClass   = Class.forName   (data.getChild("StatementListTO").getDTOClassName());
	            TransferObject statementListTOTO      = (TransferObject) statementListTOClass.newInstance();
	            instance.setStatementListTO((StatementListTO)TransferObjectUtil.returnInstanceFromData(statementListTOTO,data.getChild("StatementListTO")));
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

	
			// Parts absent from data stay null.
			return instance;
		}
		else {
			// The names must match exactly, so Data written by a subclass or a different TO is
			// refused here.
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());	
		}
	
	}
	
	private RealTimeBalanceTO realTimeBalanceTO = null;
	private StatementListTO statementListTO = null;

	 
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

	/**
	 * Returns the statementListTO.
	 *
	 *	@return The statementListTO.
	 */			
	public StatementListTO getStatementListTO() {
		return statementListTO;
	}


	/**
	 * Sets the statementListTO.
	 *
	 *@param statementListTO - The statementListTO.
	 */				
	public void setStatementListTO(StatementListTO statementListTO) {
		this.statementListTO = statementListTO;
	}
	
	

}
