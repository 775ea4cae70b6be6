// Page-side bridge script injected by the dApp browser (fxwallet_solana_min); empty until the browser part writes it.
