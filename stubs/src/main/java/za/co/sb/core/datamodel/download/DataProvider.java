package za.co.sb.core.datamodel.download;

import java.io.Serializable;

/**
 * Stand-in for the bank's core framework (not served by any registry): a download that a remote
 * call returns.
 */
public interface DataProvider extends Serializable {
}
