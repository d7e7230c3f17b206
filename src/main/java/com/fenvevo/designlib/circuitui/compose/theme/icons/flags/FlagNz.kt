/*
 * Builds a vector icon on first access and caches it in a private top-level field, so later reads
 * return the same ImageVector. The getter checks the field, builds and stores the image if it is
 * null, then returns it. Paths are added in order and each one paints over the ones before it. A
 * full-size background comes first, then four star shapes made of thin triangles on the right
 * half, then a layered quarter-size block in the top-left corner.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Lazy getter backed by _flagNz: the first read runs the Builder below and stores the result, and
 * every later read skips straight to the early return. The field is only ever written from null to
 * a built image, so once set it is never rebuilt or cleared.
 */
public val FlagNz: ImageVector
    get() {
        if (_flagNz != null) {
            // Kotlin cannot smart-cast a mutable top-level var after a null check, so the non-null
            // assertion is needed even though the field was just tested.
            return _flagNz!!
        }
        // The viewport matches the default size in dp (24 by 18), so one path unit draws as one dp
        // at default size, and the icon keeps a 4:3 aspect ratio when scaled.
        _flagNz = Builder(
            name = "FlagNz",
            defaultWidth = 24.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 18.0f,
        ).apply {
            // Covers the whole 24 by 18 viewport with one opaque color. It is added first, so
            // every later path is drawn on top of it.
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                pathFillType = EvenOdd,
                fill = SolidColor(Color(0xFF00247D)),
            )
            // The first star is drawn from ten thin triangles built with relative moves. For
            // example, this one starts at (18.3908, 4.0196), goes down 0.5689 to (18.3908,
            // 4.5885), then to (19.5285, 4.0196) and closes. The triangles share points near x
            // 18.39 and fan out to the star's tips, and all ten use the same opaque color.
            addPath(pathData = addPathNodes("M18.3908 4.0196v0.5689l1.1377-0.5689z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.6187 4.7025l-0.228-0.4552 1.1378-0.2277z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.3908 4.0196v0.5689l-1.1374-0.5689z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.1635 4.7025l0.2272-0.4552-1.1373-0.2277z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.7155 4.2555l-0.5411 0.1759 0.8925 0.906z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.1365 4.6826l0.3626-0.357 0.5681 1.0118z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.0664 4.2555l0.5411 0.1759-0.1898-1.2581z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.786 4.2499l-0.5033 0.0757 0.135-1.1524z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.0664 4.2555l0.5411 0.1759-0.8925 0.906z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.645 4.6826l-0.3623-0.357-0.5681 1.0118z"), fill = SolidColor(Color(0xFFFFFFFF)))
            // The second color repeats the same ten triangles, scaled down around the same centre.
            // Here the half-height is 0.3757 instead of 0.5689 and the reach is 0.7518 instead of
            // 1.1377. Because these are drawn after the larger set, the larger triangles show only
            // as an outline around them. If the order were swapped, the smaller shape would be
            // hidden.
            addPath(pathData = addPathNodes("M18.3908 4.1355v0.3757l0.7518-0.3757z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.5411 4.5862l-0.15-0.3003 0.7515-0.1504z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.3908 4.1355v0.3757l-0.7515-0.3757z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.2407 4.5862l0.15-0.3003-0.7515-0.1504z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.6052 4.2911l-0.3573 0.1163 0.5898 0.5988z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.2227 4.5735l0.24-0.2359 0.375 0.6686z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.1762 4.2911l0.3578 0.1163-0.1253-0.831z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.6517 4.2877l-0.3322 0.0499 0.0892-0.7612z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.1762 4.2911l0.3578 0.1163-0.5899 0.5988z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.5587 4.5735l-0.2392-0.2359-0.3754 0.6686z"), fill = SolidColor(Color(0xFFCC142B)))
            // The second star, centred near (21.37, 6.9), uses the same ten-plus-ten layout at a
            // smaller size. For example, its outer triangle reaches 1.0125 sideways where the
            // first star's reaches 1.1377.
            addPath(pathData = addPathNodes("M21.372 6.645v0.5062l1.0125-0.5062z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.5745 7.2525l-0.2025-0.405 1.0125-0.2025z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.372 6.645v0.5062l-1.0125-0.5062z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.1695 7.2525l0.2025-0.405-1.0125-0.2025z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.6608 6.855l-0.4815 0.1564 0.7942 0.8062z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.1455 7.2352l0.3225-0.3176 0.5055 0.9z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.0832 6.855l0.4812 0.1564-0.1688-1.1194z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.7234 6.8501l-0.4478 0.0675 0.12-1.0256z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.0832 6.855l0.4812 0.1564-0.7943 0.8062z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M21.5981 7.2352l-0.3225-0.3176-0.5055 0.9z"), fill = SolidColor(Color(0xFFFFFFFF)))
            // The inner set for the second star, again drawn after its outer set so that the outer
            // set shows only as a border.
            addPath(pathData = addPathNodes("M21.372 6.7609v0.3131l0.6262-0.3131z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.4972 7.1366l-0.1252-0.2505 0.6262-0.1252z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.372 6.7609v0.3131l-0.6263-0.3131z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.2468 7.1366l0.1252-0.2505-0.6262-0.1252z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.5509 6.8906l-0.2981 0.0968 0.4912 0.4987z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.2317 7.1261l0.1999-0.1969 0.3128 0.5573z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.1931 6.8906l0.2981 0.0968-0.1046-0.6926z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.5895 6.8876l-0.2771 0.0416 0.0742-0.6345z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.1931 6.8906l0.2981 0.0968-0.4916 0.4987z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M21.5119 7.1261l-0.1995-0.1969-0.3128 0.5573z"), fill = SolidColor(Color(0xFFCC142B)))
            // The third star, centred near (14.9186, 7.8), uses almost the same offsets as the
            // first star at (18.3908, 4.0196). The ten outer triangles come before the ten inner
            // ones.
            addPath(pathData = addPathNodes("M14.9186 7.5154v0.5689l1.1378-0.5689z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M15.1462 8.1982l-0.2276-0.4552 1.1378-0.2276z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M14.9186 7.5154v0.5689l-1.1374-0.5689z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M14.6914 8.1982l0.2272-0.4552-1.1374-0.2276z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M15.2437 7.7512l-0.5415 0.1759 0.8925 0.9064z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M14.6644 8.1787l0.3626-0.357 0.5681 1.0118z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M14.5942 7.7512l0.5412 0.1759-0.1898-1.2577z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M15.3139 7.746l-0.5033 0.0757 0.135-1.1523z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M14.5942 7.7512l0.5412 0.1759-0.8925 0.9064z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M15.1732 8.1787l-0.3626-0.357-0.5681 1.0118z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M14.9186 7.6312v0.3758l0.7519-0.3758z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M15.069 8.0824l-0.15-0.3008 0.7515-0.1504z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M14.9186 7.6312v0.3758L14.1675 7.6312z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M14.7686 8.0824l0.15-0.3008-0.7515-0.1504z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M15.1331 7.7872l-0.3574 0.1163 0.5899 0.5985z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M14.7506 8.0696l0.24-0.2362 0.375 0.6686z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M14.7041 7.7872l0.3578 0.1163-0.1253-0.8314z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M15.18 7.7835l-0.3326 0.0499 0.0892-0.7613z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M14.7041 7.7872l0.3578 0.1163-0.5899 0.5985z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M15.087 8.0696l-0.24-0.2362-0.375 0.6686z"), fill = SolidColor(Color(0xFFCC142B)))
            // The fourth and largest star, centred near (18.3908, 13.3). Its outer triangles reach
            // 1.263 sideways, compared with 1.1377 for the first star. All four stars lie at x
            // above 12 or y above 9, so the top-left block drawn next never covers them.
            addPath(pathData = addPathNodes("M18.3908 13.0035v0.6315l1.263-0.6315z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.6435 13.761l-0.2527-0.5051 1.263-0.2524z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.3908 13.0035v0.6315l-1.2627-0.6315z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.1384 13.761l0.2523-0.5051-1.2626-0.2524z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.7511 13.2652l-0.6004 0.195 0.9908 1.0062z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.1087 13.7396l0.4024-0.3964 0.6304 1.1232z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.0307 13.2652l0.6004 0.195-0.21-1.3961z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.8295 13.2592l-0.5587 0.084 0.1499-1.2791z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.0307 13.2652l0.6004 0.195-0.9907 1.0062z"), fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M18.6731 13.7396l-0.4024-0.3964-0.6303 1.1232z"), fill = SolidColor(Color(0xFFFFFFFF)))
            // The inner set for the fourth star, with a half-height of 0.4387 and a reach of
            // 0.8775. It keeps the same order as the other stars, with the smaller set drawn last.
            addPath(pathData = addPathNodes("M18.3908 13.119v0.4387l0.8775-0.4387z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.5663 13.6455l-0.1755-0.351 0.8775-0.1755z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.3908 13.119v0.4387l-0.8768-0.4387z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.2156 13.6455l0.1752-0.351-0.8768-0.1755z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.6412 13.3012l-0.417 0.135 0.6882 0.699z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.195 13.6305l0.2794-0.2752 0.438 0.78z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.1406 13.3012l0.417 0.135-0.1462-0.9693z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.6953 13.2967l-0.3878 0.0585 0.1043-0.8887z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.1406 13.3012l0.417 0.135-0.6881 0.699z"), fill = SolidColor(Color(0xFFCC142B)))
            addPath(pathData = addPathNodes("M18.5869 13.6305l-0.2794-0.2752-0.438 0.78z"), fill = SolidColor(Color(0xFFCC142B)))
            // Starts the top-left block by filling the area from (0, 0) to (12, 9), which is
            // exactly half the width and half the height of the viewport. The paths after it only
            // paint inside this rectangle.
            addPath(pathData = addPathNodes("M0 0h12v9H0z"), fill = SolidColor(Color(0xFF012169)))
            // One path forms both wide diagonal bands. It walks the outline of the rectangle minus
            // four corner notches, for example from (1.4063, 0) to the centre-left point (5.9813,
            // 3.3937) and on to (10.5375, 0). The gaps at each corner are what leave two crossing
            // diagonal strips.
            addPath(
                pathData = addPathNodes("M1.4063 0l4.575 3.3937L10.5375 0h1.4625v1.1625l-4.5 3.3562 4.5 3.3375V9h-1.5l-4.5-3.3562L1.5188 9H0v-1.125l4.4813-3.3375L0 1.2V0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            // Four subpaths, split by M and m, give the narrower diagonal strips in a second
            // color. Each one sits off-centre inside a wide band from the previous path. The
            // lowercase m starts at (4.5, 5.6437), which is measured from where the first subpath
            // started (7.95, 5.2687), not from where it ended.
            addPath(
                pathData = addPathNodes("M7.95 5.2687L12 8.25v0.75l-5.0812-3.7312z m-3.45 0.375l0.1125 0.6563-3.6 2.7H0zM12 0v0.0562l-4.6688 3.525 0.0375-0.825L11.0625 0zM0 0l4.4813 3.3h-1.125L0 0.7875z"),
                fill = SolidColor(Color(0xFFC8102E)),
            )
            // Two rectangles form a cross over the diagonals. The vertical bar runs from x 4.5187
            // to 7.5187, which is 3 units wide, and the horizontal bar runs from y 3 to 6 across
            // the full 12 units of width.
            addPath(pathData = addPathNodes("M4.5187 0v9h3V0zM0 3v3h12V3z"), fill = SolidColor(Color(0xFFFFFFFF)))
            // A narrower 1.8-unit cross sits inside the wider one, running from y 3.6187 to 5.4187
            // and from x 5.1187 to 6.9187. It shares the vertical centre line x 6.0187, so a
            // 0.6-unit border of the wider cross shows on each side.
            addPath(pathData = addPathNodes("M0 3.6187v1.8h12v-1.8zM5.1187 0v9h1.8V0z"), fill = SolidColor(Color(0xFFC8102E)))
        }
            .build()
        // The apply block added the paths before build(), so the stored image already holds all of
        // them when it is returned here.
        return _flagNz!!
    }

/**
 * The cache used by the FlagNz getter. It starts as null and is set once, on the first read of
 * FlagNz.
 */
private var _flagNz: ImageVector? = null
