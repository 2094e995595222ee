// Stand-in for the outside admob.libs library.
package admob.libs.myinterface;

public interface IDoBackGround {
	public void onDoBackGround(boolean isCancelled);

	public void onComplelted();
}
