/*
 * Turns an inflated layout root into its binding object: bind switches on the layout id, looks up
 * each needed view under root by id, and passes the results straight into one binding constructor.
 * Every case passes null as the binding component and root as the second argument. Nothing is
 * cached, so each call walks the view tree once per lookup. The class keeps no state, so calls
 * from different screens don't affect each other.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Builds the binding of an inflated layout, as a generated mapper would: the layout id picks the
 * binding class, and the views are looked up by id and passed in the order its constructor takes
 * them. A layout without a binding gives null.
 */
public final class DataBinderMapper {

    /**
     * The private constructor leaves bind, which is static and reads no fields, as the only entry
     * point.
     */
    private DataBinderMapper() {
    }

    /**
     * For any matched layout, root must be non-null, because each case calls root.findViewById
     * with no check first. findViewById searches root and its descendants and returns null when
     * none has the id, so a missing view becomes a null field rather than an error here. Its
     * generic result is cast to the constructor's parameter type at the call site, so a view of
     * the wrong class throws ClassCastException while bind runs.
     */
    public static ViewDataBinding bind(int layoutId, View root) {
        // Each case label must be a compile-time constant distinct from the others, or the switch
        // will not compile. An id with no case falls through to default.
        switch (layoutId) {
            // Eight views: the container, two images with the import image ahead of the back
            // image, the album list and four texts. The constructor's parameter order, not the
            // layout, fixes this order.
            case R.layout.activity_album_details:
                return new ContainerImagesRecycleTextBindingImpl(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivAlbumImport),
                        root.findViewById(R.id.ivAlbumBack),
                        root.findViewById(R.id.rvAlbum),
                        root.findViewById(R.id.tvAlbumCancel),
                        root.findViewById(R.id.tvAlbumEdit),
                        root.findViewById(R.id.tvAlbumEmpty),
                        root.findViewById(R.id.tvAlbumTitle));
            // Four views and no container: the back and state images, then the strobe and steady
            // texts. Each id is a separate lookup, so either text may be absent without affecting
            // the other.
            case R.layout.activity_flashlight:
                return new TwoImageTwoTextBindingImpl(null,
                        root,
                        root.findViewById(R.id.ivFlashBack),
                        root.findViewById(R.id.ivFlashState),
                        root.findViewById(R.id.tvFlashStrobe),
                        root.findViewById(R.id.tvFlashSteady));
            // Only two views, the back image and previewView. A layout that lacks either id still
            // binds, with that field null.
            case R.layout.activity_home_kind1:
                return new ImagePreviewBindingImpl(null,
                        root,
                        root.findViewById(R.id.ivWifiScanBack),
                        root.findViewById(R.id.previewView));
            // Eleven views, lining up position by position with
            // ContainerImagesSeekBarTextBinding's eleven view parameters: ivGenBack sits in the
            // ivBack slot and tvGenPassword in the tvPassword slot, while the other nine ids share
            // their slot's name.
            case R.layout.activity_home_kind2:
                return new ContainerImagesSeekBarTextBindingImpl(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivGenBack),
                        root.findViewById(R.id.tvCopy),
                        root.findViewById(R.id.ivOption1),
                        root.findViewById(R.id.ivOption2),
                        root.findViewById(R.id.ivOption3),
                        root.findViewById(R.id.ivOption4),
                        root.findViewById(R.id.sbLength),
                        root.findViewById(R.id.tvLength),
                        root.findViewById(R.id.tvGenPassword),
                        root.findViewById(R.id.tvCreate));
            // Seven views, matching the seven view slots of ContainerRandomBinding in count and
            // position. ivRandomBack sits where that class has ivBack, and ivClck sits where it
            // has ivRecord.
            case R.layout.activity_home_kind3:
                return new ImageTextPanelBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivRandomBack),
                        root.findViewById(R.id.ivClck),
                        root.findViewById(R.id.ivCopy),
                        root.findViewById(R.id.tvStart),
                        root.findViewById(R.id.tvResult),
                        root.findViewById(R.id.tvClear));
            // Two lookups, ivImage then ivScan. ivImage is also looked up by the activity_image
            // case, but each search runs only under the root passed in, so the shared id cannot
            // reach another screen's view.
            case R.layout.activity_identify_image:
                return new ImageTouchTextBinding(null,
                        root,
                        root.findViewById(R.id.ivImage),
                        root.findViewById(R.id.ivScan));
            // Three views. The container id is reused by many cases, and each lookup is confined
            // to this root.
            case R.layout.activity_image:
                return new ContainerTouchBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivImage),
                        root.findViewById(R.id.ivImageBack));
            // Five views: the container, the answer input, two images and one text. They are
            // passed by position, so moving ivAnswerBack after ivOper would give each image the
            // other's field.
            case R.layout.activity_pass_answer:
                return new ContainerEditTextBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.etAnswer),
                        root.findViewById(R.id.ivAnswerBack),
                        root.findViewById(R.id.ivOper),
                        root.findViewById(R.id.tvAnswerPassword));
            // Six views: the container, the back image, the add option, the password list, the
            // empty text and the title. The empty and title texts are adjacent, so swapping them
            // compiles if their slots share a type.
            case R.layout.activity_pass_details:
                return new ContainerRecycleTextBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivDetailsBack),
                        root.findViewById(R.id.ivOptionAdd),
                        root.findViewById(R.id.rvPassword),
                        root.findViewById(R.id.tvEmpty),
                        root.findViewById(R.id.tvDetailsTitle));
            // Six views: the container, the back image and four ll ids. Each is a separate lookup
            // that yields null when absent.
            case R.layout.activity_pass_settings:
                return new ContainerImageTextBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivSettingsBack),
                        root.findViewById(R.id.llUpdatePass),
                        root.findViewById(R.id.llUpdatePassAnswer),
                        root.findViewById(R.id.llClosePass),
                        root.findViewById(R.id.llLookAnswer));
            // Twenty-one views, lining up with BaseDetailBinding's twenty-one slots:
            // ivPasswordBack fills the ivBack position, tvHint the second, and tvPasswordTitle the
            // last, tvTitle.
            case R.layout.activity_password:
                return new ImageAndTextsBinding(null,
                        root,
                        root.findViewById(R.id.ivPasswordBack),
                        root.findViewById(R.id.tvHint),
                        root.findViewById(R.id.ivPass1),
                        root.findViewById(R.id.ivPass2),
                        root.findViewById(R.id.ivPass3),
                        root.findViewById(R.id.ivPass4),
                        root.findViewById(R.id.ivPass5),
                        root.findViewById(R.id.ivPass6),
                        root.findViewById(R.id.b1),
                        root.findViewById(R.id.b2),
                        root.findViewById(R.id.b3),
                        root.findViewById(R.id.b4),
                        root.findViewById(R.id.b5),
                        root.findViewById(R.id.b6),
                        root.findViewById(R.id.b7),
                        root.findViewById(R.id.b8),
                        root.findViewById(R.id.b9),
                        root.findViewById(R.id.bClear),
                        root.findViewById(R.id.b0),
                        root.findViewById(R.id.bDelete),
                        root.findViewById(R.id.tvPasswordTitle));
            // Nineteen views: the same pass-dot and key ids as activity_password, but no hint and
            // no title, so this call passes two views fewer than that one. The ids resolve under
            // this root only.
            case R.layout.activity_password2:
                return new ImageNineTextBinding(null,
                        root,
                        root.findViewById(R.id.ivPassword2Back),
                        root.findViewById(R.id.ivPass1),
                        root.findViewById(R.id.ivPass2),
                        root.findViewById(R.id.ivPass3),
                        root.findViewById(R.id.ivPass4),
                        root.findViewById(R.id.ivPass5),
                        root.findViewById(R.id.ivPass6),
                        root.findViewById(R.id.b1),
                        root.findViewById(R.id.b2),
                        root.findViewById(R.id.b3),
                        root.findViewById(R.id.b4),
                        root.findViewById(R.id.b5),
                        root.findViewById(R.id.b6),
                        root.findViewById(R.id.b7),
                        root.findViewById(R.id.b8),
                        root.findViewById(R.id.b9),
                        root.findViewById(R.id.bClear),
                        root.findViewById(R.id.b0),
                        root.findViewById(R.id.bDelete));
            // Ten views, in the same positions as BaseEditFormBinding's ten slots: ivEditBack
            // fills ivBack and tvEditTitle fills tvTitle. tvSave and tvDelete come right after the
            // two copy images.
            case R.layout.activity_password_edit:
                return new EditTextFormBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.etAccount),
                        root.findViewById(R.id.etPassword),
                        root.findViewById(R.id.ivEditBack),
                        root.findViewById(R.id.ivUserCopy),
                        root.findViewById(R.id.ivPassCopy),
                        root.findViewById(R.id.tvSave),
                        root.findViewById(R.id.tvDelete),
                        root.findViewById(R.id.tvEditTitle),
                        root.findViewById(R.id.tvKind));
            // Six views. secondText is also looked up by the base_container and
            // base_container_text cases, and each search is confined to its own root.
            case R.layout.activity_sel_album:
                return new ContainerImagesBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivSelBack),
                        root.findViewById(R.id.ivSelEmpty),
                        root.findViewById(R.id.rvSelAlbum),
                        root.findViewById(R.id.tvSelTitle),
                        root.findViewById(R.id.secondText));
            // Three views: the container, the back image and the inch list, so this bind does
            // three tree walks.
            case R.layout.activity_sel_inch:
                return new SelInchBindingImpl(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivInchBack),
                        root.findViewById(R.id.rvInch));
            // Three views and no container: the back image, then imageTwo and imageThree in that
            // order.
            case R.layout.activity_simulate_call:
                return new ThreeImageBindingImpl(null,
                        root,
                        root.findViewById(R.id.ivCallBack),
                        root.findViewById(R.id.imageTwo),
                        root.findViewById(R.id.imageThree));
            // Twelve views: four layout ids first, then five close, start and hang-up ids, then
            // the state, time and duration texts. The order follows the constructor, not where the
            // views sit in the tree.
            case R.layout.activity_simulate_view:
                return new SimulateViewBindingImpl(null,
                        root,
                        root.findViewById(R.id.talkingLayout),
                        root.findViewById(R.id.firstLayout),
                        root.findViewById(R.id.secondLayout),
                        root.findViewById(R.id.incomingLayout),
                        root.findViewById(R.id.firstClose),
                        root.findViewById(R.id.firstStart),
                        root.findViewById(R.id.secondClose),
                        root.findViewById(R.id.secondStart),
                        root.findViewById(R.id.secondHangUp),
                        root.findViewById(R.id.stateText),
                        root.findViewById(R.id.tvTime),
                        root.findViewById(R.id.tvDuration));
            // Fifteen views in AlbumBinding's field order, passed through AlbumBindingImpl. For
            // example, tvPrivacyCount is the tenth view and tvVideoCount the eleventh.
            case R.layout.album:
                return new AlbumBindingImpl(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivMenuSelect),
                        root.findViewById(R.id.plMask),
                        root.findViewById(R.id.playImg),
                        root.findViewById(R.id.playImgHd),
                        root.findViewById(R.id.llAlbumEntries),
                        root.findViewById(R.id.llSortMenu),
                        root.findViewById(R.id.rvAlbum),
                        root.findViewById(R.id.scan),
                        root.findViewById(R.id.tvPrivacyCount),
                        root.findViewById(R.id.tvVideoCount),
                        root.findViewById(R.id.tvModifyName),
                        root.findViewById(R.id.tvModifyTime),
                        root.findViewById(R.id.tvReverse),
                        root.findViewById(R.id.tvSelect));
            // Ten views, lining up with BaseContainerBinding's ten slots: ivPrivacyBack fills
            // imageView, llPrivacyEdit fills ivEdit, rvPrivacy fills recycleView and
            // tvPrivacyEmpty fills thirdText.
            case R.layout.base_container:
                return new ContainerRecycleBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivPrivacyBack),
                        root.findViewById(R.id.add),
                        root.findViewById(R.id.llPrivacyEdit),
                        root.findViewById(R.id.rvPrivacy),
                        root.findViewById(R.id.editText),
                        root.findViewById(R.id.secondText),
                        root.findViewById(R.id.tvPrivacyEmpty),
                        root.findViewById(R.id.rename),
                        root.findViewById(R.id.delete));
            // Six views. cancelButton and secondText sit next to each other, and both come after
            // the record list.
            case R.layout.base_container_text:
                return new ContainerImageListBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivRecordBack),
                        root.findViewById(R.id.rvRecord),
                        root.findViewById(R.id.cancelButton),
                        root.findViewById(R.id.secondText),
                        root.findViewById(R.id.tvRecordEmpty));
            // A single lookup, ivPreventTips, passed as the only view.
            case R.layout.base_image:
                return new ImageOnlyBinding(null,
                        root,
                        root.findViewById(R.id.ivPreventTips));
            // Nine views, in the same positions as BaseRecycleBinding's nine slots: tvToCamera
            // fills tvCamera, which is a LinearLayout slot, and tvToPhotoSel fills tvAlbum. Each
            // found view must be of its slot's type or the cast fails.
            case R.layout.base_recycle:
                return new RecycleLinearBinding(null,
                        root,
                        root.findViewById(R.id.ivManageBack),
                        root.findViewById(R.id.llBottom),
                        root.findViewById(R.id.tvToCamera),
                        root.findViewById(R.id.rvPhoto),
                        root.findViewById(R.id.tvManageTitle),
                        root.findViewById(R.id.tvEdit),
                        root.findViewById(R.id.tvCancel),
                        root.findViewById(R.id.tvToPhotoSel),
                        root.findViewById(R.id.tvNoData));
            // Thirteen views: the two containers, then eleven tv ids in alphabetical order of
            // their names. The constructor's parameter order, not the alphabet, decides which
            // field each one lands in.
            case R.layout.photo:
                return new LinearGridPanelBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.containerTwo),
                        root.findViewById(R.id.tvCustomInch),
                        root.findViewById(R.id.tvFiveInch),
                        root.findViewById(R.id.tvHealthLicense),
                        root.findViewById(R.id.tvHistory),
                        root.findViewById(R.id.tvInsurance),
                        root.findViewById(R.id.tvMedicare),
                        root.findViewById(R.id.tvPassport),
                        root.findViewById(R.id.tvPhoto),
                        root.findViewById(R.id.tvTaxCards),
                        root.findViewById(R.id.tvTenInch),
                        root.findViewById(R.id.tvVisaCertificate));
            // Twelve lookups. etTitle comes before etContent and ivPicCopy before ivContentCopy,
            // and those positions decide which field each view fills.
            case R.layout.photo_edit:
                return new EditSettingsBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.etTitle),
                        root.findViewById(R.id.etContent),
                        root.findViewById(R.id.ivPhotoEditBack),
                        root.findViewById(R.id.ivPicCopy),
                        root.findViewById(R.id.ivContentCopy),
                        root.findViewById(R.id.ivImage1),
                        root.findViewById(R.id.ivImage2),
                        root.findViewById(R.id.tvFinish),
                        root.findViewById(R.id.tvSave),
                        root.findViewById(R.id.tvKindName),
                        root.findViewById(R.id.tvKindTip));
            // Nine lookups. rvColor precedes rvClothes and photoStickerView precedes
            // clothesStickerView, and tvColor and tvClothes close the list in the same order.
            case R.layout.photo_make:
                return new StickerEditBinding(null,
                        root,
                        root.findViewById(R.id.ivMakeBack),
                        root.findViewById(R.id.flPhoto),
                        root.findViewById(R.id.rvColor),
                        root.findViewById(R.id.rvClothes),
                        root.findViewById(R.id.photoStickerView),
                        root.findViewById(R.id.clothesStickerView),
                        root.findViewById(R.id.tvMakeSave),
                        root.findViewById(R.id.tvColor),
                        root.findViewById(R.id.tvClothes));
            // Seven lookups with cameraView ahead of container, unlike most cases, which start
            // with container. The constructor's first view parameter receives cameraView.
            case R.layout.red_dot:
                return new CameraPreviewBinding(null,
                        root,
                        root.findViewById(R.id.cameraView),
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.idleTip),
                        root.findViewById(R.id.ivRedDotBack),
                        root.findViewById(R.id.idleMask),
                        root.findViewById(R.id.scanLine),
                        root.findViewById(R.id.actionButton));
            // Seven lookups: the two containers, then five image ids. containerTwo is also looked
            // up by the home and photo cases, each under its own root.
            case R.layout.scan:
                return new ContainerImageEditBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.containerTwo),
                        root.findViewById(R.id.flashlightImg),
                        root.findViewById(R.id.mirrorImg),
                        root.findViewById(R.id.nailsImg),
                        root.findViewById(R.id.preventImg),
                        root.findViewById(R.id.signImg));
            // Twenty-nine lookups, the most of any case: eleven other views, fifteen progress ids,
            // then goPause, goWww and tvCurIndex. With this many positional arguments, a
            // reordering here is easy to miss.
            case R.layout.scan_term:
                return new LongDetailBinding(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.ivScanTermBack),
                        root.findViewById(R.id.loadingIcon),
                        root.findViewById(R.id.scanIcon),
                        root.findViewById(R.id.resultLayout),
                        root.findViewById(R.id.radarView),
                        root.findViewById(R.id.deviceList),
                        root.findViewById(R.id.statusText),
                        root.findViewById(R.id.progressText),
                        root.findViewById(R.id.progressLabel),
                        root.findViewById(R.id.tipText),
                        root.findViewById(R.id.progress5),
                        root.findViewById(R.id.progress10),
                        root.findViewById(R.id.progress15),
                        root.findViewById(R.id.progress20),
                        root.findViewById(R.id.progress30),
                        root.findViewById(R.id.progress35),
                        root.findViewById(R.id.progress45),
                        root.findViewById(R.id.progress50),
                        root.findViewById(R.id.progress55),
                        root.findViewById(R.id.progress60),
                        root.findViewById(R.id.progress65),
                        root.findViewById(R.id.progress75),
                        root.findViewById(R.id.progress85),
                        root.findViewById(R.id.progress90),
                        root.findViewById(R.id.progress95),
                        root.findViewById(R.id.goPause),
                        root.findViewById(R.id.goWww),
                        root.findViewById(R.id.tvCurIndex));
            // Five lookups: flContainer, then tvHome, tvAlbum, tvPhoto and tvTools in that order.
            // tvPhoto is also looked up by the photo case, under its own root.
            case R.layout.activity_home:
                return new HomeBinding(null,
                        root,
                        root.findViewById(R.id.flContainer),
                        root.findViewById(R.id.tvHome),
                        root.findViewById(R.id.tvAlbum),
                        root.findViewById(R.id.tvPhoto),
                        root.findViewById(R.id.tvTools));
            // Matched position by position against ContainersImageTextBinding's seventeen view
            // parameters: tvHomeEntry1 to 3 sit in the textOne to textThree positions, tvHomeKind1
            // in textFour's, tvHomeKind5 in textNext's and tvHomeKind11 in textDownload's.
            case R.layout.home:
                return new ContainersImageTextBindingImpl(null,
                        root,
                        root.findViewById(R.id.container),
                        root.findViewById(R.id.containerTwo),
                        root.findViewById(R.id.ivHomeBanner),
                        root.findViewById(R.id.tvHomeEntry1),
                        root.findViewById(R.id.tvHomeEntry2),
                        root.findViewById(R.id.tvHomeEntry3),
                        root.findViewById(R.id.tvHomeKind1),
                        root.findViewById(R.id.tvHomeKind2),
                        root.findViewById(R.id.tvHomeKind3),
                        root.findViewById(R.id.tvHomeKind4),
                        root.findViewById(R.id.tvHomeKind5),
                        root.findViewById(R.id.tvHomeKind6),
                        root.findViewById(R.id.tvHomeKind7),
                        root.findViewById(R.id.tvHomeKind8),
                        root.findViewById(R.id.tvHomeKind9),
                        root.findViewById(R.id.tvHomeKind10),
                        root.findViewById(R.id.tvHomeKind11));
            // Five lookups: cameraView first, then the back, shot and two extra images. cameraView
            // is also looked up by the red_dot case, under its own root.
            case R.layout.activity_camera:
                return new CameraViewBindingImpl(null,
                        root,
                        root.findViewById(R.id.cameraView),
                        root.findViewById(R.id.ivCameraBack),
                        root.findViewById(R.id.ivCameraShot),
                        root.findViewById(R.id.ivCameraExtra1),
                        root.findViewById(R.id.ivCameraExtra2));
            // One lookup, player, passed as the only view.
            case R.layout.activity_play:
                return new VideoPlayerBinding(null,
                        root,
                        root.findViewById(R.id.player));
            // Any other layout id returns null without touching root, so callers must check the
            // result before casting or using it.
            default:
                return null;
        }
    }
}
