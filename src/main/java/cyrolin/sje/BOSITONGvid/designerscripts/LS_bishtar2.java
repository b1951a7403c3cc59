/*
 * Places the views of one screen by setting each view's left, width, top and height from pairs of
 * percentages of the width and height passed in. Every size is the difference of two percentages,
 * so a view set to 5% and 95% of the width starts at 5% and ends at 95%. Each view is found by
 * name in vws, so every listed name must be present; a missing one makes get return null and the
 * next call throws.
 */
package cyrolin.sje.BOSITONGvid.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_bishtar2 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vws, int width, int height, float scale) throws Exception {
// The percentage bounds below are set after scaleAll, so for each view named here the final left,
// top, width and height come from the percentages and replace whatever the scaling step gave those
// four values.
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vws);
// Positions and sizes are percentages of the layout width and height
vws.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
vws.get("imageview1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
vws.get("imageview1").vw.setTop((int)((0d / 100 * height)));
vws.get("imageview1").vw.setHeight((int)((15d / 100 * height) - (0d / 100 * height)));
vws.get("label22").vw.setLeft((int)((0d / 100 * width)));
vws.get("label22").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
vws.get("label22").vw.setTop((int)((25d / 100 * height)));
vws.get("label22").vw.setHeight((int)((110d / 100 * height) - (25d / 100 * height)));

// chini starts at 15%, exactly where imageview1 ends, and runs to 40%: with height 2000 its top is
// 300 and its height is 500.
vws.get("chini").vw.setLeft((int)((0d / 100 * width)));
vws.get("chini").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
vws.get("chini").vw.setTop((int)((15d / 100 * height)));
vws.get("chini").vw.setHeight((int)((40d / 100 * height) - (15d / 100 * height)));

// The five pnl_k panels are rows of equal size: each is 12% of the height, 90% of the width, inset
// 5% on each side, and the next one starts 14% lower (21, 35, 49, 63, 77). With height 2000,
// pnl_k_1 has top 420 and height 240.
vws.get("pnl_k_1").vw.setLeft((int)((5d / 100 * width)));
vws.get("pnl_k_1").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
vws.get("pnl_k_1").vw.setTop((int)((21d / 100 * height)));
vws.get("pnl_k_1").vw.setHeight((int)((33d / 100 * height) - (21d / 100 * height)));

vws.get("pnl_k_2").vw.setLeft((int)((5d / 100 * width)));
vws.get("pnl_k_2").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
vws.get("pnl_k_2").vw.setTop((int)((35d / 100 * height)));
vws.get("pnl_k_2").vw.setHeight((int)((47d / 100 * height) - (35d / 100 * height)));

vws.get("pnl_k_3").vw.setLeft((int)((5d / 100 * width)));
vws.get("pnl_k_3").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
vws.get("pnl_k_3").vw.setTop((int)((49d / 100 * height)));
vws.get("pnl_k_3").vw.setHeight((int)((61d / 100 * height) - (49d / 100 * height)));

vws.get("pnl_k_4").vw.setLeft((int)((5d / 100 * width)));
vws.get("pnl_k_4").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
vws.get("pnl_k_4").vw.setTop((int)((63d / 100 * height)));
vws.get("pnl_k_4").vw.setHeight((int)((75d / 100 * height) - (63d / 100 * height)));

vws.get("pnl_k_5").vw.setLeft((int)((5d / 100 * width)));
vws.get("pnl_k_5").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
vws.get("pnl_k_5").vw.setTop((int)((77d / 100 * height)));
vws.get("pnl_k_5").vw.setHeight((int)((89d / 100 * height) - (77d / 100 * height)));

// All five img_k views get the same rectangle, 2% to 20% across and 1% to 10% down, always taken
// from the width and height passed in, not from the size of any panel.
vws.get("img_k_1").vw.setLeft((int)((2d / 100 * width)));
vws.get("img_k_1").vw.setWidth((int)((20d / 100 * width) - (2d / 100 * width)));
vws.get("img_k_1").vw.setTop((int)((1d / 100 * height)));
vws.get("img_k_1").vw.setHeight((int)((10d / 100 * height) - (1d / 100 * height)));
vws.get("img_k_2").vw.setLeft((int)((2d / 100 * width)));
vws.get("img_k_2").vw.setWidth((int)((20d / 100 * width) - (2d / 100 * width)));
vws.get("img_k_2").vw.setTop((int)((1d / 100 * height)));
vws.get("img_k_2").vw.setHeight((int)((10d / 100 * height) - (1d / 100 * height)));
vws.get("img_k_3").vw.setLeft((int)((2d / 100 * width)));
vws.get("img_k_3").vw.setWidth((int)((20d / 100 * width) - (2d / 100 * width)));
vws.get("img_k_3").vw.setTop((int)((1d / 100 * height)));
vws.get("img_k_3").vw.setHeight((int)((10d / 100 * height) - (1d / 100 * height)));
vws.get("img_k_4").vw.setLeft((int)((2d / 100 * width)));
vws.get("img_k_4").vw.setWidth((int)((20d / 100 * width) - (2d / 100 * width)));
vws.get("img_k_4").vw.setTop((int)((1d / 100 * height)));
vws.get("img_k_4").vw.setHeight((int)((10d / 100 * height) - (1d / 100 * height)));
vws.get("img_k_5").vw.setLeft((int)((2d / 100 * width)));
vws.get("img_k_5").vw.setWidth((int)((20d / 100 * width) - (2d / 100 * width)));
vws.get("img_k_5").vw.setTop((int)((1d / 100 * height)));
vws.get("img_k_5").vw.setHeight((int)((10d / 100 * height) - (1d / 100 * height)));

// The lbl_matn1 labels begin at 22%, leaving a 2% gap after the img_k views, which end at 20%.
// With width 1000 each label has left 220 and width 660.
vws.get("lbl_matn1_k_1").vw.setLeft((int)((22d / 100 * width)));
vws.get("lbl_matn1_k_1").vw.setWidth((int)((88d / 100 * width) - (22d / 100 * width)));
vws.get("lbl_matn1_k_1").vw.setTop((int)((1d / 100 * height)));
vws.get("lbl_matn1_k_1").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));
vws.get("lbl_matn1_k_2").vw.setLeft((int)((22d / 100 * width)));
vws.get("lbl_matn1_k_2").vw.setWidth((int)((88d / 100 * width) - (22d / 100 * width)));
vws.get("lbl_matn1_k_2").vw.setTop((int)((1d / 100 * height)));
vws.get("lbl_matn1_k_2").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));
vws.get("lbl_matn1_k_3").vw.setLeft((int)((22d / 100 * width)));
vws.get("lbl_matn1_k_3").vw.setWidth((int)((88d / 100 * width) - (22d / 100 * width)));
vws.get("lbl_matn1_k_3").vw.setTop((int)((1d / 100 * height)));
vws.get("lbl_matn1_k_3").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));
vws.get("lbl_matn1_k_4").vw.setLeft((int)((22d / 100 * width)));
vws.get("lbl_matn1_k_4").vw.setWidth((int)((88d / 100 * width) - (22d / 100 * width)));
vws.get("lbl_matn1_k_4").vw.setTop((int)((1d / 100 * height)));
vws.get("lbl_matn1_k_4").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));
vws.get("lbl_matn1_k_5").vw.setLeft((int)((22d / 100 * width)));
vws.get("lbl_matn1_k_5").vw.setWidth((int)((88d / 100 * width) - (22d / 100 * width)));
vws.get("lbl_matn1_k_5").vw.setTop((int)((1d / 100 * height)));
vws.get("lbl_matn1_k_5").vw.setHeight((int)((11d / 100 * height) - (1d / 100 * height)));

// The five lbl_page labels split the bottom 9% of the height into equal columns, each 20% of the
// width. The int cast truncates, so with width 1081 lbl_page2 gets left 216 (from 216.2) and width
// 216 (from 216.2).
vws.get("lbl_page1").vw.setLeft((int)((0d / 100 * width)));
vws.get("lbl_page1").vw.setWidth((int)((20d / 100 * width) - (0d / 100 * width)));
vws.get("lbl_page1").vw.setTop((int)((91d / 100 * height)));
vws.get("lbl_page1").vw.setHeight((int)((100d / 100 * height) - (91d / 100 * height)));

vws.get("lbl_page2").vw.setLeft((int)((20d / 100 * width)));
vws.get("lbl_page2").vw.setWidth((int)((40d / 100 * width) - (20d / 100 * width)));
vws.get("lbl_page2").vw.setTop((int)((91d / 100 * height)));
vws.get("lbl_page2").vw.setHeight((int)((100d / 100 * height) - (91d / 100 * height)));
vws.get("lbl_page3").vw.setLeft((int)((40d / 100 * width)));
vws.get("lbl_page3").vw.setWidth((int)((60d / 100 * width) - (40d / 100 * width)));
vws.get("lbl_page3").vw.setTop((int)((91d / 100 * height)));
vws.get("lbl_page3").vw.setHeight((int)((100d / 100 * height) - (91d / 100 * height)));
vws.get("lbl_page4").vw.setLeft((int)((60d / 100 * width)));
vws.get("lbl_page4").vw.setWidth((int)((80d / 100 * width) - (60d / 100 * width)));
vws.get("lbl_page4").vw.setTop((int)((91d / 100 * height)));
vws.get("lbl_page4").vw.setHeight((int)((100d / 100 * height) - (91d / 100 * height)));
vws.get("lbl_page5").vw.setLeft((int)((80d / 100 * width)));
vws.get("lbl_page5").vw.setWidth((int)((100d / 100 * width) - (80d / 100 * width)));
vws.get("lbl_page5").vw.setTop((int)((91d / 100 * height)));
vws.get("lbl_page5").vw.setHeight((int)((100d / 100 * height) - (91d / 100 * height)));
}
}
