package app.settings.account;

import Y.d_2;

/**
 * Each holder wraps one content instance with a fixed number as its key; changing a key makes the
 * composer treat the content as a new group.
 */
public abstract class DialogLambdas {

    public static final d_2 photoDeleteButtonLambda = new d_2(
            DeleteButtonContent.photoDeleteButton,
            false,
            -1499118279
    );

    public static final d_2 deleteButtonLambda = new d_2(
            DeleteButtonContent.deleteButton,
            false,
            -2120940665
    );

    public static final d_2 cancelButtonLambda = new d_2(
            DeleteButtonContent.cancelButton,
            false,
            386156809
    );

    public static final d_2 accountDeleteDialogLambda = new d_2(
            DeleteAccountDialogContent.accountDeleteDialog,
            false,
            -1649654962
    );

    public static final d_2 accountDeleteInfoLambda = new d_2(
            DeleteAccountDialogContent.accountDeleteInfo,
            false,
            1751377423
    );

}
