package com.walletconnect;

import com.ralvovel.account.database.AddressModel;

import java.util.Comparator;
import java.util.List;

/**
 * Puts addresses in the order of their derivation path: by path head (purpose and coin type),
 * then by the address index, the last path segment.
 */
public class AddressSorter {

    public static void sort(List<AddressModel> addressModelList) {
        addressModelList.sort(Comparator.comparing(AddressSorter::pathHead).thenComparingInt(AddressSorter::pathIndex));
    }

    private static String pathHead(AddressModel addressModel) {
        String path = addressModel.getDerivationPath();
        if (path == null) {
            return "";
        }
        int end = path.lastIndexOf('/');
        return end == -1 ? path : path.substring(0, end);
    }

    private static int pathIndex(AddressModel addressModel) {
        String path = addressModel.getDerivationPath();
        if (path == null) {
            return 0;
        }
        String last = path.substring(path.lastIndexOf('/') + 1).replace("H", "").replace("'", "");
        try {
            return Integer.parseInt(last);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
