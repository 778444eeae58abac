package org.lannerel.mitra.revamp.director;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.InputStream;
import java.net.URL;

import org.shemford.edumax.R;

import utils.AppUtils;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Downloads the whole PDF into memory on a background thread, then passes the bytes to the viewer
 * on the UI thread.
 */
final class PdfDownloader extends Lambda<Unit> implements Function0<Unit> {
    final String url;
    final DirectorReports reports;

    PdfDownloader(String url, DirectorReports reports) {
        super(0);
        this.url = url;
        this.reports = reports;
    }

    private static final void renderPdf(DirectorReports reports, byte[] bytes) {
        // FitPolicy.BOTH fits each page to both the viewer's width and its height.
        DirectorReports.getBinding(reports).pdfView.fromBytes(bytes).pageFitPolicy(FitPolicy.BOTH).load();
    }

    @Override
    public Unit invoke() {
        this.fetchPdfBytes();
        return Unit.INSTANCE;
    }

    public final void fetchPdfBytes() {
        // The stream, and with it the connection, is closed once the bytes are read or fail.
        try (InputStream inputStream = (new URL(url)).openStream()) {
            final byte[] bytes = ByteStreamsKt.readBytes(inputStream);
            // post moves rendering to the main thread, because the view may only be touched there.
            DirectorReports.getBinding(reports).pdfView.post(() -> {
                renderPdf(this.reports, bytes);
            });
        } catch (Throwable thrown) {
            // Any error, including a checked IOException from a bad URL or the network, is told
            // on the main thread instead of ending the app; the empty viewer closes with Back.
            reports.runOnUiThread(() -> AppUtils.showToast(reports, reports.getString(R.string.something_went_wrong)));
        }
    }
}
