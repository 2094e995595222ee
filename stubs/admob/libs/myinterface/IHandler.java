// Stand-in for the outside admob.libs library.
package admob.libs.myinterface;

public interface IHandler {
	public void doWork();
}
