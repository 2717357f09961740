/*
 * Runs the profile tab: it turns each row tap into a navigation, a dialog, a profile-image upload
 * or a notification toggle, and sends the matching request through ProfileViewModel. Results come
 * back through four collector classes, each built with this activity and launched in
 * lifecycleScope, which is why several members are internal or public. The binding must be
 * inflated before the collectors start, since they receive this activity. On every onResume,
 * notificationEnabled and the name and picture are reloaded from PreferenceManager, so the
 * preferences are the source of truth when the screen reappears.
 */
package com.app.maxpay.ui.navigation.profile

import android.Manifest
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.profile.callbacks.DeleteAccountCollector
import app.profile.callbacks.NotificationStateCollector
import app.profile.callbacks.ProfileImageUploadCollector
import app.profile.callbacks.SelectionListCollector
import com.app.maxpay.MaxPayApp
import com.app.maxpay.R
import com.app.maxpay.bottomDialogs.CallBackBottomSheetDialog
import com.app.maxpay.data.requests.ApiRequest
import com.app.maxpay.data.responses.SelectionData
import com.app.maxpay.databinding.ActivityProfileBinding
import com.app.maxpay.databinding.CustomBottomBarBinding
import com.app.maxpay.dialogs.DeleteAccountDialog
import com.app.maxpay.dialogs.LogoutDialog
import com.app.maxpay.extensions.openViewLink
import com.app.maxpay.pref.PreferenceManager
import com.app.maxpay.ui.ContactUsActivity
import com.app.maxpay.ui.aboutapp.AboutAppActivity
import com.app.maxpay.ui.language.LanguageActivity
import com.app.maxpay.ui.profile.CompleteProfileActivity
import com.app.maxpay.ui.profile.PersonalInformationActivity
import com.app.maxpay.utils.FileUtils
import com.app.maxpay.utils.ImageManager
import com.app.maxpay.utils.NavigationUtil
import com.app.maxpay.utils.PermissionUtilsNew
import com.app.maxpay.utils.imagePicker.BaseImagePickerDialog
import com.app.maxpay.utils.imagePicker.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), View.OnClickListener {

    internal lateinit var binding: ActivityProfileBinding
    private lateinit var bottomBar: CustomBottomBarBinding

    internal val viewModel: ProfileViewModel by viewModels()

    /**
     * The "Select" entry is added at index 0 before the language list is requested. The same list
     * object is handed to CallBackBottomSheetDialog, so whatever the list holds when the dialog
     * opens is what it shows.
     */
    internal val selectionList: ArrayList<SelectionData> = ArrayList()
    /**
     * Local copy of the notification setting. onResume overwrites it from preferences, and
     * toggleNotification flips it before any server reply arrives.
     */
    internal var notificationEnabled = false

    /**
     * While this is false, tapping the callback row does nothing.
     */
    var callbackEnabled: Boolean = false
    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var preferenceManager: PreferenceManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        // Binds the included bottom-bar layout so NavigationUtil can set up the bottom navigation
        // on it.
        bottomBar = CustomBottomBarBinding.bind(binding.customBottomBar.root)
        setContentView(binding.root)

        selectionList.add(0, SelectionData("Select","Select"))
        // The response is handled by SelectionListCollector, not in this method.
        viewModel.getSelectionList("LANGUAGE")

        binding.viewTermsAndCondition.setOnClickListener(this)
        binding.viewPrivacyPolicy.setOnClickListener(this)
        binding.viewDeleteAccount.setOnClickListener(this)
        binding.ivToggleNotification.setOnClickListener(this)
        binding.tvCompleteProfile.setOnClickListener(this)

        binding.viewPersonal.setOnClickListener(this)
        binding.viewLanguage.setOnClickListener(this)
        binding.viewCallback.setOnClickListener(this)
        binding.viewContactUs.setOnClickListener(this)
        binding.viewAboutApp.setOnClickListener(this)
        binding.uploadImage.setOnClickListener(this)

        // Observe view model results
        lifecycleScope.launch { DeleteAccountCollector(this@ProfileActivity).collect() }
        // Each collector gets its own launch because collect suspends; chained in one coroutine,
        // the first collect would keep the later ones from ever starting.
        lifecycleScope.launch { ProfileImageUploadCollector(this@ProfileActivity).collect() }
        lifecycleScope.launch { NotificationStateCollector(this@ProfileActivity).collect() }
        lifecycleScope.launch { SelectionListCollector(this@ProfileActivity).collect() }


        NavigationUtil.setupBottomNavigation(this, 4, bottomBar)

    }

    /**
     * The preview is set at once, even for a null URI, which clears the image. Only a non-null URI
     * goes on to path lookup, compression, the multipart part and the upload request.
     */
    private fun setProfileImage(uri: Uri?) {
        binding.sivProfileImage.setImageURI(uri)
        uri?.let {
            val photo = File(FileUtils.getPath(MaxPayApp.instance, it).toString())
            val compressedPhoto = Utils.compressImage(photo.absolutePath)
            // toMediaTypeOrNull yields null for a string it cannot parse, and the body is then
            // sent without a content type.
            val reqFile = RequestBody.create(Utils.getMimeType(compressedPhoto).toString().toMediaTypeOrNull(), compressedPhoto)
            val body = MultipartBody.Part.createFormData(
                "profileImage",
                Uri.encode(compressedPhoto.name), reqFile
            )

            showProgressBar()
            viewModel.uploadProfileImage(body)
        }
    }
    /**
     * The toggle is optimistic: for example, false becomes true, the image switches to toggle_on,
     * and then a request with isNotificationEnabled = true is sent. Nothing here writes the new
     * value to preferences, which onResume reads back.
     */
    internal fun toggleNotification() {
        notificationEnabled = !notificationEnabled
        updateNotificationToggle()
        val request = ApiRequest()
        request.isNotificationEnabled = notificationEnabled
        viewModel.isNotificationEnabled(request)
    }
    /**
     * Public so the collectors can redraw the toggle. If the chosen resource is an
     * AnimationDrawable it is started so its frames play; a static drawable is just shown.
     */
    fun updateNotificationToggle() {
        binding.ivToggleNotification.setImageResource(
            if (notificationEnabled) R.drawable.toggle_on else R.drawable.toggle_off
        )
        val drawable = binding.ivToggleNotification.drawable
        if (drawable is AnimationDrawable) {
            drawable.start()
        }
    }
    /**
     * Both the name and the picture come from preferences, not from view-model state.
     */
    fun updateProfileInfo() {
        imageManager.setProfile(preferenceManager.getUserImageUrl(), binding.sivProfileImage)
        binding.tvUserName.text = preferenceManager.getUserName()
    }

    /**
     * Reloading here means values saved while this screen was in the background are shown when it
     * returns to the front.
     */
    override fun onResume() {
        super.onResume()
        notificationEnabled = preferenceManager.getNotificationEnabled()
        updateNotificationToggle()
        updateProfileInfo()
    }

    /**
     * Dispatches on the clicked view's id; an id with no branch is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.tvCompleteProfile -> startActivity(Intent(this, CompleteProfileActivity::class.java))
            R.id.viewPersonal -> startActivity(Intent(this, PersonalInformationActivity::class.java))
            R.id.viewLanguage -> {
                startActivity(Intent(this, LanguageActivity::class.java))
            }
            R.id.viewContactUs -> {
                startActivity(Intent(this, ContactUsActivity::class.java))
            }
            R.id.viewAboutApp -> {
                startActivity(Intent(this, AboutAppActivity::class.java))
            }
            R.id.viewCallback -> {
                if (callbackEnabled){
                    CallBackBottomSheetDialog(this, selectionList,viewModel,preferenceManager,
                        object : CallBackBottomSheetDialog.OnDialogListener {
                            override fun onContinue() {
                            }
                            override fun onCancel() {
                            }
                        }
                    ).show()
                }
            }
            R.id.viewTermsAndCondition -> openViewLink(this,"https://www.company.example/pages/terms-and-conditions")
            R.id.viewPrivacyPolicy -> openViewLink(this,"https://www.company.example/pages/privacy-policy")
            // Only the proceed callback sends the delete request; its result arrives through
            // DeleteAccountCollector.
            R.id.viewDeleteAccount -> DeleteAccountDialog(this,
                object : LogoutDialog.OnDialogListener {
                    override fun onCancel() {
                    }
                    override fun onProcced() {
                        viewModel.deleteAccount()
                    }
                }).show()
            R.id.uploadImage-> {
                // The sheet is shown before its listener is attached, and the listener receives
                // this activity and false.
                val bottomSheetDialog = BaseImagePickerDialog()
                bottomSheetDialog.show(supportFragmentManager, "image_picker_bottom_sheet")
                bottomSheetDialog.setImagePickerListener(this,
                    object : BaseImagePickerDialog.ImagePickerListener {
                        override fun onImageCaptured(imageUri: Uri) {
                            // Capture and pick take the same path: close the sheet, then preview
                            // and upload the image.
                            bottomSheetDialog.dismiss()
                            setProfileImage(imageUri)
                        }

                        override fun onImagePicked(imageUri: Uri) {
                            bottomSheetDialog.dismiss()
                            setProfileImage(imageUri)
                        }
                    },false)
            }

            R.id.ivToggleNotification -> {
                // Below API 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so the
                // toggle runs without asking.
                if (PermissionUtilsNew.hasNotificationPermission() || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    toggleNotification()
                }else {
                    PermissionUtilsNew.showListOfPermission(this, listOf(Manifest.permission.POST_NOTIFICATIONS)) { permissionsDeniedList, permissionsGrantedList ->
                        if (permissionsGrantedList.size == 1 && permissionsDeniedList.isEmpty()) {
                            toggleNotification()
                        }
                    }
                }
            }

        }
    }
}
