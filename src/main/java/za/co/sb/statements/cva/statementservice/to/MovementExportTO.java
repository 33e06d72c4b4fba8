/*
 * Carries the values of one statement movement for export and converts them to and from a Data
 * record of string values, keyed by the capitalised field names. returnAsData writes every field
 * and tags the record with this class's name. returnInstanceFromData checks that tag and parses
 * each string back into a new instance, so the key names and value encodings in the two methods
 * must stay in step. Amounts and balances travel as BigDecimal text, the movement, book and
 * balance dates as Long text, and the value date as its epoch milliseconds.
 * getFormattedMovementDate and getFormattedValueDate render dates through getDateAsString using
 * the dateFormat code, which should be set before they are called or the year-first default
 * applies.
 */
package za.co.sb.statements.cva.statementservice.to;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * 
 * Data object holding the details of a single statement movement for export.
 * 
 */

public class MovementExportTO implements TransferObject {

    private static final long serialVersionUID = -5699310331710897562L;

    /**
     * These nine fields have no initializer and so start as null, unlike most fields declared
     * further down, which start as empty strings.
     */
    private Long movementKey;
    /**
     * Treated as epoch milliseconds by getFormattedMovementDate, and written to Data as plain
     * decimal text.
     */
    private Long movementDate;
    private BigDecimal amount;
    /**
     * Written to Data as its millisecond value rather than as Date text, and the only field whose
     * reading tolerates blank text.
     */
    private Date valueDate;
    private BigDecimal runningBalance;
    private String transactionTypeFormat;
    private String type;
    private String originatorReference;
    private String description;

    /**
     * Return all the instance variables as the Data object, each stored under the capitalised
     * variable name. Null values are stored as null. The value date is stored as its time in
     * milliseconds.
     * 
     * The keys are read back by returnInstanceFromData() of this class.
     */

    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares this tag with its own class name and throws if they
        // differ, so Data built here can be read back only by this class.
        data.setDTOClassName(this.getClass().getName()); //don't change

        // Every key is written even when its value is null, so the reader finds each key and its
        // null check, not the KeyNotFoundException catch, decides whether the field is set.
        if (getMovementKey() != null) {
            data.addValue("MovementKey", getMovementKey().toString());
        } else {
            data.addValue("MovementKey", null);
        }
        if (getMovementDate() != null) {
            // Long fields go out as plain decimal text, e.g. 1234 becomes "1234", which new
            // Long(String) reads back unchanged.
            data.addValue("MovementDate", getMovementDate().toString());
        } else {
            data.addValue("MovementDate", null);
        }
        if (getAmount() != null) {
            // BigDecimal.toString can give exponent form, e.g. a value of 1E+3 is written as
            // "1E+3", and new BigDecimal(String) on the reading side restores the same value and
            // scale.
            data.addValue("Amount", getAmount().toString());
        } else {
            data.addValue("Amount", null);
        }
        if (getValueDate() != null) {
            // Written as epoch milliseconds, e.g. new Date(86400000) becomes "86400000", because
            // the reader rebuilds it with Long.parseLong and new Date(long); Date.toString output
            // would not parse there.
            data.addValue("ValueDate", Long.toString(getValueDate().getTime()));
        } else {
            data.addValue("ValueDate", null);
        }
        if (getRunningBalance() != null) {
            data.addValue("RunningBalance", getRunningBalance().toString());
        } else {
            data.addValue("RunningBalance", null);
        }
        if (getTransactionTypeFormat() != null) {
            data.addValue("TransactionTypeFormat", getTransactionTypeFormat().toString());
        } else {
            data.addValue("TransactionTypeFormat", null);
        }
        if (getType() != null) {
            data.addValue("Type", getType().toString());
        } else {
            data.addValue("Type", null);
        }
        if (getOriginatorReference() != null) {
            data.addValue("OriginatorReference", getOriginatorReference().toString());
        } else {
            data.addValue("OriginatorReference", null);
        }
        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }
        // From here on the keys cover the fields declared after the two conversion methods, each
        // following the same null-or-toString pattern.
        if (getItemizedDescription() != null) {
            data.addValue("ItemizedDescription", getItemizedDescription().toString());
        } else {
            data.addValue("ItemizedDescription", null);
        }
        if (getDescription02() != null) {
            data.addValue("Description02", getDescription02().toString());
        } else {
            data.addValue("Description02", null);
        }
        if (getDescription01() != null) {
            data.addValue("Description01", getDescription01().toString());
        } else {
            data.addValue("Description01", null);
        }
        if (getDescription04() != null) {
            data.addValue("Description04", getDescription04().toString());
        } else {
            data.addValue("Description04", null);
        }
        if (getDescription06() != null) {
            data.addValue("Description06", getDescription06().toString());
        } else {
            data.addValue("Description06", null);
        }
        if (getMovementType() != null) {
            data.addValue("MovementType", getMovementType().toString());
        } else {
            data.addValue("MovementType", null);
        }
        if (getBankRef() != null) {
            data.addValue("BankRef", getBankRef().toString());
        } else {
            data.addValue("BankRef", null);
        }
        if (getSupplementaryInfo() != null) {
            data.addValue("SupplementaryInfo", getSupplementaryInfo().toString());
        } else {
            data.addValue("SupplementaryInfo", null);
        }
        if (getServiceFee() != null) {
            data.addValue("ServiceFee", getServiceFee().toString());
        } else {
            data.addValue("ServiceFee", null);
        }
        if (getTransactionReference() != null) {
            data.addValue("TransactionReference", getTransactionReference().toString());
        } else {
            data.addValue("TransactionReference", null);
        }
        if (getStatementNumberOfMovement() != null) {
            data.addValue("StatementNumberOfMovement", getStatementNumberOfMovement().toString());
        } else {
            data.addValue("StatementNumberOfMovement", null);
        }
        if (getBookDate() != null) {
            // The book date, like the movement date and the balance dates, is a Long written as
            // decimal text.
            data.addValue("BookDate", getBookDate().toString());
        } else {
            data.addValue("BookDate", null);
        }
        if (getCurrencyCode() != null) {
            data.addValue("CurrencyCode", getCurrencyCode().toString());
        } else {
            data.addValue("CurrencyCode", null);
        }
        if (getTransactionAmiIndic() != null) {
            data.addValue("TransactionAmiIndic", getTransactionAmiIndic().toString());
        } else {
            data.addValue("TransactionAmiIndic", null);
        }
        if (getCustomerReference() != null) {
            data.addValue("CustomerReference", getCustomerReference().toString());
        } else {
            data.addValue("CustomerReference", null);
        }
        if (getMerchantName() != null) {
            data.addValue("MerchantName", getMerchantName().toString());
        } else {
            data.addValue("MerchantName", null);
        }
        if (getDateFormat() != null) {
            // The date format code is written too, so a restored instance formats its dates the
            // same way, provided the JVM default time zone is the same.
            data.addValue("DateFormat", getDateFormat().toString());
        } else {
            data.addValue("DateFormat", null);
        }
        if (getCompositeDescription() != null) {
            data.addValue("CompositeDescription", getCompositeDescription().toString());
        } else {
            data.addValue("CompositeDescription", null);
        }
        if (getDescription09() != null) {
            data.addValue("Description09", getDescription09().toString());
        } else {
            data.addValue("Description09", null);
        }
        if (getFormattedSupplementaryInfo() != null) {
            data.addValue("FormattedSupplementaryInfo", getFormattedSupplementaryInfo().toString());
        } else {
            data.addValue("FormattedSupplementaryInfo", null);
        }
        if (getStatementCode() != null) {
            data.addValue("StatementCode", getStatementCode().toString());
        } else {
            data.addValue("StatementCode", null);
        }
        if (getDescription03() != null) {
            data.addValue("Description03", getDescription03().toString());
        } else {
            data.addValue("Description03", null);
        }
        if (getDescription07() != null) {
            data.addValue("Description07", getDescription07().toString());
        } else {
            data.addValue("Description07", null);
        }
        if (getMovementStatus() != null) {
            data.addValue("MovementStatus", getMovementStatus().toString());
        } else {
            data.addValue("MovementStatus", null);
        }
        if (getOpeningBalanceAmount() != null) {
            // The opening and closing balance amounts follow the same BigDecimal text rule as
            // Amount, and their dates the same Long rule as MovementDate.
            data.addValue("OpeningBalanceAmount", getOpeningBalanceAmount().toString());
        } else {
            data.addValue("OpeningBalanceAmount", null);
        }
        if (getClosingBalanceAmount() != null) {
            data.addValue("ClosingBalanceAmount", getClosingBalanceAmount().toString());
        } else {
            data.addValue("ClosingBalanceAmount", null);
        }
        if (getOpeningBalanceDate() != null) {
            data.addValue("OpeningBalanceDate", getOpeningBalanceDate().toString());
        } else {
            data.addValue("OpeningBalanceDate", null);
        }
        if (getClosingBalanceDate() != null) {
            data.addValue("ClosingBalanceDate", getClosingBalanceDate().toString());
        } else {
            data.addValue("ClosingBalanceDate", null);
        }
        // Description10 is the last key; a new field needs a matching key here and in
        // returnInstanceFromData or it will not survive the round trip.
        if (getDescription10() != null) {
            data.addValue("Description10", getDescription10().toString());
        } else {
            data.addValue("Description10", null);
        }
        return data;
    }

    /**
     * Fetch the data for each instance variable from the Data instance, populate a new instance with it and
     * return it. Keys that are missing or hold null are skipped.
     * 
     * Throws a RuntimeException if the Data was not created from this class.
     */
    public TransferObject returnInstanceFromData(Data data) {
        
        // An exact string match on the fully qualified class name; a null data argument fails here
        // with a NullPointerException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // The new instance starts from the field initializers, so any key skipped below leaves
            // null for the first nine fields and for those declared null, and an empty string for
            // those declared as "", while this object itself is not modified.
            MovementExportTO instance = new MovementExportTO();

            // Each key has its own try, so a missing key skips only that field; a
            // NumberFormatException from malformed numeric text is not caught and ends the whole
            // call.
            try {
                if (data.getValue("MovementKey") != null) {
                    // new Long(String) parses signed decimal text, e.g. "42" gives 42; an empty or
                    // non-numeric string throws NumberFormatException.
                    instance.setMovementKey(new Long(data.getValue("MovementKey")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("MovementDate") != null) {
                    instance.setMovementDate(new Long(data.getValue("MovementDate")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Amount") != null) {
                    // Accepts either the plain or the exponent text that BigDecimal.toString
                    // produced.
                    instance.setAmount(new BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException kex) {
            }

            try {
                // Read once into a local because the value is checked twice before parsing.
                String valueDateMillis = data.getValue("ValueDate");

                // Unlike the other keys, a blank or whitespace-only value such as "  " is treated
                // as absent rather than failing to parse.
                if ((valueDateMillis != null) && (!valueDateMillis.trim().equals(""))) {
                    instance.setValueDate(new Date(Long.parseLong(valueDateMillis)));
                } else {
                    // Setting null here matches the field's default, so a null, blank or missing
                    // key all end with no value date.
                    instance.setValueDate(null);
                }
            } catch (KeyNotFoundException kex) {
            }

            try {
                if (data.getValue("RunningBalance") != null) {
                    instance.setRunningBalance(new BigDecimal(data.getValue("RunningBalance")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("TransactionTypeFormat") != null) {
                    // String values are copied into new String objects with the same content.
                    instance.setTransactionTypeFormat(new String(data.getValue("TransactionTypeFormat")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Type") != null) {
                    instance.setType(new String(data.getValue("Type")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("OriginatorReference") != null) {
                    instance.setOriginatorReference(new String(data.getValue("OriginatorReference")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                // A stored null leaves the initializer in place, so an itemized description that
                // was null when written comes back as an empty string; the same holds for every
                // string field initialised to "".
                if (data.getValue("ItemizedDescription") != null) {
                    instance.setItemizedDescription(new String(data.getValue("ItemizedDescription")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description02") != null) {
                    instance.setDescription02(new String(data.getValue("Description02")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description01") != null) {
                    instance.setDescription01(new String(data.getValue("Description01")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description04") != null) {
                    instance.setDescription04(new String(data.getValue("Description04")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description06") != null) {
                    instance.setDescription06(new String(data.getValue("Description06")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("MovementType") != null) {
                    instance.setMovementType((new String(data.getValue("MovementType"))));
                }
            } catch (KeyNotFoundException kex) {
            }

            try {
                if (data.getValue("BankRef") != null) {
                    instance.setBankRef((new String(data.getValue("BankRef"))));
                }
            } catch (KeyNotFoundException kex) {
            }

            try {
                if (data.getValue("SupplementaryInfo") != null) {
                    instance.setSupplementaryInfo((new String(data.getValue("SupplementaryInfo"))));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("ServiceFee") != null) {
                    // The service fee uses the BigDecimal parse and stays null when absent, since
                    // its field starts as null.
                    instance.setServiceFee(new BigDecimal(data.getValue("ServiceFee")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("TransactionReference") != null) {
                    instance.setTransactionReference((new String(data.getValue("TransactionReference"))));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("StatementNumberOfMovement") != null) {
                    instance.setStatementNumberOfMovement((new String(data.getValue("StatementNumberOfMovement"))));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("BookDate") != null) {
                    // The book date text must be decimal digits; anything else throws
                    // NumberFormatException out of this method.
                    instance.setBookDate(new Long(data.getValue("BookDate")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("CurrencyCode") != null) {
                    // The currency code, customer reference, TransactionAmiIndic, merchant name
                    // and date format fields start as null, so for these a null written by
                    // returnAsData round-trips as null.
                    instance.setCurrencyCode((new String(data.getValue("CurrencyCode"))));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("TransactionAmiIndic") != null) {
                    instance.setTransactionAmiIndic((new String(data.getValue("TransactionAmiIndic"))));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("CustomerReference") != null) {
                    instance.setCustomerReference((new String(data.getValue("CustomerReference"))));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("MerchantName") != null) {
                    instance.setMerchantName((new String(data.getValue("MerchantName"))));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("DateFormat") != null) {
                    // Restoring the date format code keeps getFormattedMovementDate and
                    // getFormattedValueDate consistent with the instance that was written.
                    instance.setDateFormat(new String(data.getValue("DateFormat")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("CompositeDescription") != null) {
                    instance.setCompositeDescription(new String(data.getValue("CompositeDescription")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description09") != null) {
                    instance.setDescription09(new String(data.getValue("Description09")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("FormattedSupplementaryInfo") != null) {
                    instance.setFormattedSupplementaryInfo(new String(data.getValue("FormattedSupplementaryInfo")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("StatementCode") != null) {
                    instance.setStatementCode(new String(data.getValue("StatementCode")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description03") != null) {
                    instance.setDescription03(new String(data.getValue("Description03")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description07") != null) {
                    instance.setDescription07(new String(data.getValue("Description07")));
                }
            } catch (KeyNotFoundException kex) {
            }           
            try {
                if (data.getValue("MovementStatus") != null) {
                    instance.setMovementStatus(new String(data.getValue("MovementStatus")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("OpeningBalanceAmount") != null) {
                    // The balance amounts have no initializer, so they stay null when the key is
                    // absent or holds null.
                    instance.setOpeningBalanceAmount(new BigDecimal(data.getValue("OpeningBalanceAmount")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("ClosingBalanceAmount") != null) {
                    instance.setClosingBalanceAmount(new BigDecimal(data.getValue("ClosingBalanceAmount")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("OpeningBalanceDate") != null) {
                    // The balance dates parse like the other Long keys and are not used by the
                    // date formatting helpers of this class.
                    instance.setOpeningBalanceDate(new Long(data.getValue("OpeningBalanceDate")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("ClosingBalanceDate") != null) {
                    instance.setClosingBalanceDate(new Long(data.getValue("ClosingBalanceDate")));
                }
            } catch (KeyNotFoundException kex) {
            }
            try {
                if (data.getValue("Description10") != null) {
                    instance.setDescription10(new String(data.getValue("Description10")));
                }
            } catch (KeyNotFoundException kex) {
            }
            return instance;
        } else {
            // The message carries only this class's name, not the mismatching name read from the
            // Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * The initial values of the fields from here on, "" or null, are what returnInstanceFromData
     * leaves in place when a key is missing or holds null.
     */
    private String itemizedDescription = "";

    private String description02 = "";

    private String description01 = "";

    private String description04 = "";

    private String description06 = "";

    private String movementType = "";

    private String bankRef = "";

    private String supplementaryInfo = "";

    /**
     * Unlike the string fields above it, the service fee starts as null.
     */
    private BigDecimal serviceFee = null;

    private String transactionReference = "";

    private String statementNumberOfMovement = "";

    /**
     * A Long like movementDate, written as decimal text; this class has no formatted getter for
     * it.
     */
    private Long bookDate = null;

    private String currencyCode = null;

    private String transactionAmiIndic = null;

    private String customerReference = null;

    private String merchantName = null;

    /**
     * The format code read by getDateAsString; only the exact strings "DD/MM/YYYY" and "DD/MM"
     * select their patterns, and null or anything else selects year-first.
     */
    private String dateFormat = null;

    private String compositeDescription = "";

    private String description09 = "";

    private String formattedSupplementaryInfo = "";

    private String statementCode = "";

    private String description03 = "";

    private String description07 = "";
    
    private String movementStatus = "";
    
    /**
     * No initializer, so it is null until set; both balance amounts are BigDecimal.
     */
    private BigDecimal openingBalanceAmount;

    private BigDecimal closingBalanceAmount;
    
    /**
     * Long values, null by default; stored and restored as decimal text but never formatted here.
     */
    private Long openingBalanceDate =null;
    
    private Long closingBalanceDate = null;

    public String getMovementStatus() {
        return movementStatus;
    }

    public void setMovementStatus(String movementStatus) {
        this.movementStatus = movementStatus;
    }

    /**
     * Declared among the accessors, but Java runs this initializer with the other field
     * initializers, so every new instance starts with an empty string here.
     */
    private String description10 = "";

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public String getMovementType() {
        return movementType;
    }

    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemizedDescription() {
        return itemizedDescription;
    }

    public void setItemizedDescription(String itemizedDescription) {
        this.itemizedDescription = itemizedDescription;
    }

    public String getDescription02() {
        return description02;
    }

    public void setDescription02(String description02) {
        this.description02 = description02;
    }

    public String getDescription01() {
        return description01;
    }

    public void setDescription01(String description01) {
        this.description01 = description01;
    }

    public String getDescription04() {
        return description04;
    }

    public void setDescription04(String description04) {
        this.description04 = description04;
    }

    public String getDescription06() {
        return description06;
    }

    public void setDescription06(String description06) {
        this.description06 = description06;
    }

    /**
     * Returned as the raw Long; getFormattedMovementDate turns it into text.
     */
    public Long getMovementDate() {
        return movementDate;
    }

    public void setMovementDate(Long movementDate) {
        this.movementDate = movementDate;
    }

    public String getOriginatorReference() {
        return originatorReference;
    }

    public void setOriginatorReference(String originatorReference) {
        this.originatorReference = originatorReference;
    }

    public BigDecimal getRunningBalance() {
        return runningBalance;
    }

    public void setRunningBalance(BigDecimal runningBalance) {
        this.runningBalance = runningBalance;
    }

    public Long getMovementKey() {
        return movementKey;
    }

    public void setMovementKey(Long movementKey) {
        this.movementKey = movementKey;
    }

    public String getTransactionTypeFormat() {
        return transactionTypeFormat;
    }

    public void setTransactionTypeFormat(String transactionTypeFormat) {
        this.transactionTypeFormat = transactionTypeFormat;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored Date reference itself, so a caller changing it changes this object's
     * value date; setValueDate likewise keeps the caller's reference.
     */
    public Date getValueDate() {
        return valueDate;
    }

    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public String getBankRef() {
        return bankRef;
    }

    public void setBankRef(String bankRef) {
        this.bankRef = bankRef;
    }

    public String getSupplementaryInfo() {
        return supplementaryInfo;
    }

    public void setSupplementaryInfo(String supplementaryInfo) {
        this.supplementaryInfo = supplementaryInfo;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public Long getBookDate() {
        return bookDate;
    }

    public void setBookDate(Long bookDate) {
        this.bookDate = bookDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getTransactionAmiIndic() {
        return transactionAmiIndic;
    }

    public void setTransactionAmiIndic(String transactionAmiIndic) {
        this.transactionAmiIndic = transactionAmiIndic;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Turns epoch milliseconds into text: the format code is first mapped to a SimpleDateFormat
     * pattern, and the pattern is then applied if a value is present.
     */
    private String getDateAsString(Long dateLongValue, String dateFormat) {
        // Matching is exact and case-sensitive, e.g. "dd/mm/yyyy" in lower case falls to the
        // year-first default.
        if ("DD/MM/YYYY".equals(dateFormat)) {
            // The code cannot serve as a pattern directly, because in SimpleDateFormat DD means
            // day of year and YYYY week year; dd and yyyy give day of month and calendar year.
            dateFormat = "dd/MM/yyyy";

        } else if ("DD/MM".equals(dateFormat)) {
            dateFormat = "dd/MM";

        } else {
            // Null and unrecognised codes give year, month and day separated by slashes, year
            // first.
            dateFormat = "yyyy/MM/dd";
        }

        if (dateLongValue != null) {
            // A new formatter is made on each call, using the JVM default time zone and locale, so
            // the same millisecond value can print as a different day on a machine in another
            // zone, and no formatter is shared between threads.
            SimpleDateFormat simpleFormat = new SimpleDateFormat(dateFormat);

            // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so
            // the Long needs no conversion to Date.
            return simpleFormat.format(dateLongValue);

        } else {
            return "";
        }
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * Returns an empty string when no movement date is set; otherwise, e.g. with dateFormat
     * "DD/MM", a value falling on the fifth day of the third month prints "05/03".
     */
    public String getFormattedMovementDate() {
        return getMovementDate() != null ? getDateAsString(getMovementDate(), getDateFormat()) : "";
    }

    /**
     * Passes the Date's millisecond value through the same formatter, so the value and movement
     * dates share one format code.
     */
    public String getFormattedValueDate() {
        return getValueDate() != null ? getDateAsString(getValueDate().getTime(), getDateFormat()) : "";
    }

    public String getStatementNumberOfMovement() {
        return statementNumberOfMovement;
    }

    public void setStatementNumberOfMovement(String statementNumberOfMovement) {
        this.statementNumberOfMovement = statementNumberOfMovement;
    }

    public String getCompositeDescription() {
        return compositeDescription;

    }

    public void setCompositeDescription(String compositeDescription) {
        this.compositeDescription = compositeDescription;
    }

    public String getDescription09() {
        return description09;
    }

    public void setDescription09(String description09) {
        this.description09 = description09;
    }

    /**
     * Stored as given rather than computed, unlike the formatted date getters, and serialised
     * under its own key.
     */
    public String getFormattedSupplementaryInfo() {
        return formattedSupplementaryInfo;
    }

    public void setFormattedSupplementaryInfo(String formattedSupplementaryInfo) {
        this.formattedSupplementaryInfo = formattedSupplementaryInfo;
    }

    public String getStatementCode() {
        return statementCode;
    }

    public void setStatementCode(String statementCode) {
        this.statementCode = statementCode;
    }

    public String getDescription03() {
        return description03;
    }

    public void setDescription03(String description03) {
        this.description03 = description03;
    }

    public String getDescription07() {
        return description07;
    }

    public void setDescription07(String description07) {
        this.description07 = description07;
    }

    public String getDescription10() {
        return description10;
    }

    public void setDescription10(String description10) {
        this.description10 = description10;
    }

    public BigDecimal getOpeningBalanceAmount() {
        return openingBalanceAmount;
    }

    public void setOpeningBalanceAmount(BigDecimal openingBalanceAmount) {
        this.openingBalanceAmount = openingBalanceAmount;
    }

    public BigDecimal getClosingBalanceAmount() {
        return closingBalanceAmount;
    }

    public void setClosingBalanceAmount(BigDecimal closingBalanceAmount) {
        this.closingBalanceAmount = closingBalanceAmount;
    }

    /**
     * The balance dates are held as raw Long values, which the conversion methods write as decimal
     * text.
     */
    public Long getOpeningBalanceDate() {
        return openingBalanceDate;
    }

    public void setOpeningBalanceDate(Long openingBalanceDate) {
        this.openingBalanceDate = openingBalanceDate;
    }

    public Long getClosingBalanceDate() {
        return closingBalanceDate;
    }

    public void setClosingBalanceDate(Long closingBalanceDate) {
        this.closingBalanceDate = closingBalanceDate;
    }

}
