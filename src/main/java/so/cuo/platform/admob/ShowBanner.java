/*
 * Places one AdMob banner over the activity content. BannerView discards any current banner,
 * requests a new AdView, and attaches it only once the ad loads, sized 320x50 dp and placed by the
 * context's bannerGravity. The static ad field holds the current view and v marks that it is
 * attached; RemoveView detaches and destroys the view and resets both.
 */
package so.cuo.platform.admob;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ShowBanner {
    protected AdmobContext _ctx;
    public static View v = null;
    public static AdView ad = null;

    public ShowBanner(AdmobContext ctx) {
        _ctx=ctx;
    }

    /**
     * 显示 Admob Banner
     */
    public void BannerView() {
		/*  如果之前已经有了 Banner View，先清除掉旧的，以便更新新的位置
		 */
        if (ad != null) {
            RemoveView();
        }

        ad = new AdView(_ctx.getActivity());
        ad.setAdSize(AdSize.BANNER);
        ad.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        AdListener admob_listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                // v stays null until this view's first load, so later loads of the same AdView do
                // not add it a second time.
                if (v == null) {
                    //设置广告的宽度和高度 (320x50 dp)
                    final int diWidth = 320;
                    final int diHeight = 50;
                    // Converts dp to pixels; for example, at density 2.0 the banner becomes
                    // 640x100 px.
                    float density = _ctx.getActivity().getResources()
                            .getDisplayMetrics().density;
                    FrameLayout.LayoutParams imLayoutParams = new FrameLayout.LayoutParams(
                            (int) (diWidth * density), (int) (diHeight * density));
                    imLayoutParams.gravity = _ctx.bannerGravity;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        ShowBanner.ad.setAlpha(0.7f);
                    _ctx.getActivity().addContentView(ad, imLayoutParams);
                    ShowBanner.ad.setVisibility(View.VISIBLE);
                    v = ad;
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {}
        };
        ad.setAdListener(admob_listener);
    }

    public void RemoveView() {
        // The view is detached only if it was attached, but the ad is destroyed either way.
        if(ad != null){
            if (v != null)
                ((ViewGroup) v.getParent()).removeView(v);
            ad.destroy();
            ad = null;
            v = null;
        }
    }

}
