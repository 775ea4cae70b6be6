// Page-side bridge script injected by the dApp browser (bayar_bridge); empty until the browser part writes it.
