/*
 * Handles "SetPosition". It reads an integer code from the first argument, maps it to a Gravity
 * pair stored in the context's bannerGravity, and rebuilds the banner so the new position takes
 * effect. Errors while reading the argument are printed, and the call returns null either way.
 */
package so.cuo.platform.admob;

import android.view.Gravity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class BannerPosition implements FREFunction {
	public BannerPosition() { }
	protected AdmobContext _ctx;
	@Override
	public FREObject call(FREContext arg0, FREObject[] arg1) {
		try {
			_ctx = (AdmobContext) arg0;

			// Only the first argument is read. An empty array throws
			// ArrayIndexOutOfBoundsException, which none of the catch clauses handle.
			int adPos = arg1[0].getAsInt();

			setPositon(adPos);
			
			// BannerView discards any existing banner first, because gravity is applied only when
			// a new view is added on load.
			_ctx.banner.BannerView();
		
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {

			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 *  banner 位置设置
	 * 	
	 *  @param adPos 0 左上
	 *               1 中上
	 *               2 右上
	 *               3 左下
	 *               4 中下
	 *               其他 右下
	 */
	private void setPositon(int adPos) {
		
		switch (adPos) {
		case 0:
			// top left
			_ctx.bannerGravity = Gravity.LEFT | Gravity.TOP;
			break;
		case 1:
			// top center
			_ctx.bannerGravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
			break;
		case 2:
			// top right
			_ctx.bannerGravity = Gravity.RIGHT | Gravity.TOP;
			break;
		case 3:
			// bottom left
			_ctx.bannerGravity = Gravity.LEFT | Gravity.BOTTOM;
			break;
		case 4:
			// bottom center
			_ctx.bannerGravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
			break;
		// Any code outside 0 to 4, including negatives, falls here; for example, 7 gives RIGHT |
		// BOTTOM.
		default:
			// bottom right
			_ctx.bannerGravity = Gravity.RIGHT | Gravity.BOTTOM;
			break;
		}
	}

}
