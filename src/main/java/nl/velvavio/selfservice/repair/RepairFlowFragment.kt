/*
 * Hosts a WebView whose page loads come from the presenter through showPage, and answers the
 * page's file requests with a photo. A request runs through onShowFileChooser, openCamera, the
 * permission check and startCamera, which shows the preview, then takePicture, which returns the
 * saved file's uri. filePathCallback holds the page's pending request and imageCapture holds the
 * bound capture use case. closeCamera clears imageCapture, and every path that ends a request also
 * clears filePathCallback. Async callbacks read _binding, because the view can be gone before they
 * run.
 */
package nl.velvavio.selfservice.repair

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velvavio.analytics.AnalyticsManager
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.selfservice.databinding.FragmentRepairFlowBinding
import nl.velvavio.utils.DeviceHelper

/**
 * Repair flow: the repair pages of the website in a WebView. When a page asks for a file, the
 * camera preview is shown; the picture taken is stored under [RepairFileProvider.REPAIR_FILE_FOLDER]
 * and handed to the page as a content uri.
 */
class RepairFlowFragment : Fragment(), RepairFlowView {

    @Inject
    lateinit var presenter: RepairFlowPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var deviceHelper: DeviceHelper

    private var _binding: FragmentRepairFlowBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; callbacks that may run late read
     * _binding directly.
     */
    private val binding get() = _binding!!

    /**
     * A single instance is both installed on the WebView and used to build its user agent string.
     */
    private val webViewClient = RepairFlowWebViewClient()
    /**
     * Set only while a page waits for a file. Every exit answers it with a uri array or with null,
     * then sets it to null so it is never answered twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var imageCapture: ImageCapture? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. A refusal cancels the page's request.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startCamera()
            } else {
                cancelFileChooser()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated uses the presenter, analytics and device
        // helper.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRepairFlowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        binding.back.setOnClickListener { onBack() }
        binding.takePictureButton.setOnClickListener { takePicture() }
        // Tied to viewLifecycleOwner, so the back handler is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })

        // The view is attached before setup starts, and setup runs in the view's lifecycle scope,
        // so it is cancelled when the view is destroyed.
        presenter.onViewAttached(this)
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.setup(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, arrayOf(Screen.MYWEHKAMP.label, "reparatie"))
    }

    override fun getWebView(): WebView = binding.webview

    override fun showPage(url: String, headers: HashMap<String, String>) {
        // Goes through _binding so a load requested after the view is destroyed does nothing.
        _binding?.webview?.loadUrl(url, headers)
    }

    private fun initWebView() {
        binding.webview.apply {
            webViewClient = this@RepairFlowFragment.webViewClient
            webChromeClient = object : WebChromeClient() {
                // Returning true tells the WebView that this fragment owns the request and will
                // call the callback itself.
                override fun onShowFileChooser(
                    webView: WebView,
                    callback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // A chooser still open is cancelled, so the page never waits on two callbacks.
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = callback
                    openCamera()
                    return true
                }
            }
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = false
            // The user agent is the WebView's default string passed through the web view client
            // together with the app's version code.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.userAgentString = this@RepairFlowFragment.webViewClient
                .createUserAgentStringFromOriginal(settings.userAgentString, deviceHelper.version)
        }
    }

    private fun openCamera() {
        // With the permission already held the camera starts at once; otherwise the request's
        // result arrives in cameraPermissionLauncher.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The provider becomes ready asynchronously on the main thread; if the view is already
            // destroyed by then, nothing is bound.
            val binding = _binding ?: return@addListener
            val cameraProvider = providerFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build()
            // Unbinding first clears use cases from an earlier request so that the preview and
            // capture are bound only once.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            // Set only after binding succeeds, so taps on the capture button before this point are
            // ignored.
            imageCapture = capture
            binding.cameraPreviewLayout.isVisible = true
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePicture() {
        // Does nothing until startCamera has bound a capture use case.
        val capture = imageCapture ?: return
        val folder = File(requireContext().cacheDir, RepairFileProvider.REPAIR_FILE_FOLDER).apply { mkdirs() }
        // Each photo gets a new name from the current time in milliseconds, such as
        // repair_12345.jpg, so earlier photos in the folder are not overwritten.
        val file = File(folder, "repair_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The page receives a content uri from RepairFileProvider for the cached file,
                    // not a path into the cache directory.
                    val uri = RepairFileProvider.getUriForFile(requireContext(), file)
                    filePathCallback?.onReceiveValue(arrayOf(uri))
                    filePathCallback = null
                    closeCamera()
                }

                override fun onError(exception: ImageCaptureException) {
                    // On a failed capture the page gets null, meaning no file was chosen, and the
                    // preview is hidden.
                    cancelFileChooser()
                }
            })
    }

    /**
     * Back first closes the camera (the page gets no file), then walks back through the WebView's
     * history, and only then leaves the screen.
     */
    private fun onBack() {
        // Back presses after the view is destroyed are ignored.
        val binding = _binding ?: return
        when {
            binding.cameraPreviewLayout.isVisible -> cancelFileChooser()
            binding.webview.canGoBack() -> binding.webview.goBack()
            else -> findNavController().navigateUp()
        }
    }

    private fun cancelFileChooser() {
        // A null answer tells the page that no file was chosen; clearing the field afterwards
        // keeps later paths from answering again.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        closeCamera()
    }

    private fun closeCamera() {
        // Without a view there is no preview to hide and the binding getter would throw.
        if (_binding == null) return
        // Unbinding happens once the provider future completes, on the main thread.
        ProcessCameraProvider.getInstance(requireContext()).let { future ->
            future.addListener({ future.get().unbindAll() }, ContextCompat.getMainExecutor(requireContext()))
        }
        imageCapture = null
        binding.cameraPreviewLayout.isVisible = false
    }

    override fun onDestroyView() {
        // The presenter is told whether the activity itself is finishing.
        presenter.onViewDetached(requireActivity().isFinishing)
        // A pending request is cancelled before the binding is dropped, so the page is not left
        // waiting for a file.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        _binding = null
        super.onDestroyView()
    }
}
