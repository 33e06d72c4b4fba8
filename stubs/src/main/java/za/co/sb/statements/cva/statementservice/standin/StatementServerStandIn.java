package za.co.sb.statements.cva.statementservice.standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Proxy;

import za.co.sb.core.common.to.ResultTO;

/**
 * Plain stand-in for the statement service server, which is not in this repo: the EJB container
 * hands callers its remote views. It answers any method of a view with a new ResultTO (null where
 * the method returns anything else, such as a DataProvider). As a remote call does, it passes the
 * arguments and the answer by value, copying them through Java serialization, so a value that
 * cannot travel fails here too.
 */
public final class StatementServerStandIn {

	private StatementServerStandIn() {
	}

	public static <T> T lookup(Class<T> remoteView) {
		return remoteView.cast(Proxy.newProxyInstance(remoteView.getClassLoader(), new Class<?>[] {remoteView},
				(proxy, method, args) -> {
					if (args != null) {
						for (Object arg : args) {
							copy(arg);
						}
					}
					return copy(method.getReturnType() == ResultTO.class ? new ResultTO() : null);
				}));
	}

	private static Object copy(Object value) throws IOException, ClassNotFoundException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return in.readObject();
		}
	}
}
