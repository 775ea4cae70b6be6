// Page-side bridge script injected by the dApp browser (fxwallet_bridge); empty until the browser part writes it.
