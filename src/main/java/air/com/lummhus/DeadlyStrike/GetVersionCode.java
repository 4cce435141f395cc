package air.com.lummhus.DeadlyStrike;

public class GetVersionCode
{
	/**
	* Get app version code.
	* 输出版本号
	*/
	public static void main(String [] args)
	{
		// Prints only this literal, so the reported version changes only when it is edited here.
		System.out.println("1.0.1");
	}
}
