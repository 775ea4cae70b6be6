// Page-side bridge script injected by the dApp browser (web3_main); empty until the browser part writes it.
