/*
 * Holds seventeen prebuilt zv values and serves them through the aj1 accessors, while b, f, g,
 * getText and p are forwarded to the wrapped base. The accessor letters do not follow the byte
 * tags: a returns tag 3, c tag 14 and h the image slot, so trace through the field, not the method
 * letter. No accessor builds anything, so repeated calls return the same zv instance.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ProviderHolder implements StateHolder {
    public final aj1 base;
    /**
     * Returned by q(); built from PreviewBlockComponent tag 8.
     */
    public final zv variant8Content;
    /**
     * Returned by d(); built from PreviewBlockComponent tag 15.
     */
    public final zv variant15Content;
    /**
     * Returned by u(); built from PreviewBlockComponent tag 0.
     */
    public final zv variant0Content;
    /**
     * Returned by n(); built from PreviewBlockComponent tag 1.
     */
    public final zv variant1Content;
    /**
     * Returned by i(); built from PreviewBlockComponent tag 2.
     */
    public final zv variant2Content;
    /**
     * Returned by a(); built from PreviewBlockComponent tag 3.
     */
    public final zv variant3Content;
    /**
     * Returned by s(); built from PreviewBlockComponent tag 4.
     */
    public final zv variant4Content;
    /**
     * Returned by t(); built from PreviewBlockComponent tag 5.
     */
    public final zv variant5Content;
    /**
     * Returned by m(); built from PreviewBlockComponent tag 6.
     */
    public final zv variant6Content;
    /**
     * Returned by r(); built from PreviewBlockComponent tag 7.
     */
    public final zv variant7Content;
    /**
     * Returned by o(); built from PreviewBlockComponent tag 9.
     */
    public final zv variant9Content;
    /**
     * Returned by l(); built from PreviewBlockComponent tag 10.
     */
    public final zv variant10Content;
    /**
     * Returned by e(); built from PreviewBlockComponent tag 11.
     */
    public final zv variant11Content;
    /**
     * Returned by j(); built from PreviewBlockComponent tag 12.
     */
    public final zv variant12Content;
    /**
     * Returned by k(); built from PreviewBlockComponent tag 13.
     */
    public final zv variant13Content;
    /**
     * Returned by c(); built from PreviewBlockComponent tag 14.
     */
    public final zv variant14Content;
    /**
     * Returned by h(); the only slot built from PreviewImageComponent, whose constructor takes
     * handler first and receives no base.
     */
    public final zv extraContent;

    /**
     * All sixteen PreviewBlockComponent instances get identical arguments and differ only in the byte tag, 0 to 15.
     * The extra slot uses PreviewImageComponent with the same inputs in a different order. Each zv takes its own int
     * constant, so copy the constant unchanged when editing a line. Everything is built eagerly,
     * once per holder.
     */
    public ProviderHolder(aj1 base, int i, hp1 mutableStateFlow, ScrollableController scrollableController, Function5 handler) {
        this.base = base;
        this.variant8Content = new zv(-1012421052, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 8));
        this.variant15Content = new zv(2019774093, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 15));
        this.variant0Content = new zv(-2011496178, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 0));
        this.variant1Content = new zv(-1747799153, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 1));
        this.variant2Content = new zv(-1484102128, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 2));
        this.variant3Content = new zv(-1220405103, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 3));
        this.variant4Content = new zv(-956708078, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 4));
        this.variant5Content = new zv(1178726572, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 5));
        this.variant6Content = new zv(1442423597, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 6));
        this.variant7Content = new zv(-726328806, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 7));
        this.variant9Content = new zv(-212462474, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 9));
        this.variant10Content = new zv(789155085, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 10));
        this.variant11Content = new zv(1036158209, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 11));
        this.variant12Content = new zv(905447240, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 12));
        this.variant13Content = new zv(-1153786703, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 13));
        this.variant14Content = new zv(-1344954146, true, new PreviewBlockComponent(base, i, mutableStateFlow, scrollableController, handler, (byte) 14));
        this.extraContent = new zv(1940020900, true, new PreviewImageComponent(handler, i, scrollableController, mutableStateFlow));
    }

    @Override // unnamed.aj1
    public final vp0 a() {
        return this.variant3Content;
    }

    /**
     * Forwarded to base, like f, g, getText and p; only these five accessors reflect the wrapped
     * instance.
     */
    @Override // unnamed.aj1
    public final vp0 b() {
        return this.base.b();
    }

    @Override // unnamed.aj1
    public final vp0 c() {
        return this.variant14Content;
    }

    @Override // unnamed.aj1
    public final vp0 d() {
        return this.variant15Content;
    }

    @Override // unnamed.aj1
    public final vp0 e() {
        return this.variant11Content;
    }

    @Override // unnamed.aj1
    public final vp0 f() {
        return this.base.f();
    }

    @Override // unnamed.aj1
    public final vp0 g() {
        return this.base.g();
    }

    @Override // unnamed.aj1
    public final vp0 getText() {
        return this.base.getText();
    }

    @Override // unnamed.aj1
    public final vp0 h() {
        return this.extraContent;
    }

    @Override // unnamed.aj1
    public final vp0 i() {
        return this.variant2Content;
    }

    @Override // unnamed.aj1
    public final vp0 j() {
        return this.variant12Content;
    }

    @Override // unnamed.aj1
    public final vp0 k() {
        return this.variant13Content;
    }

    @Override // unnamed.aj1
    public final vp0 l() {
        return this.variant10Content;
    }

    @Override // unnamed.aj1
    public final vp0 m() {
        return this.variant6Content;
    }

    @Override // unnamed.aj1
    public final vp0 n() {
        return this.variant1Content;
    }

    @Override // unnamed.aj1
    public final vp0 o() {
        return this.variant9Content;
    }

    /**
     * Unlike the other accessors, p yields a Function4 instead of a vp0, taken from base.
     */
    @Override // unnamed.aj1
    public final Function4 p() {
        return this.base.p();
    }

    @Override // unnamed.aj1
    public final vp0 q() {
        return this.variant8Content;
    }

    @Override // unnamed.aj1
    public final vp0 r() {
        return this.variant7Content;
    }

    @Override // unnamed.aj1
    public final vp0 s() {
        return this.variant4Content;
    }

    @Override // unnamed.aj1
    public final vp0 t() {
        return this.variant5Content;
    }

    @Override // unnamed.aj1
    public final vp0 u() {
        return this.variant0Content;
    }
}
